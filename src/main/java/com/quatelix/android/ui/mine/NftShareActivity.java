/*
 * Builds an NFT share card from the NftDetailBean passed in the intent, then lets the user share
 * or save an image of it. Two share buttons capture the card as a bitmap and pass it to
 * ShareManager. The save button writes the capture to a file. The social buttons go through
 * shareWhenSaved. That method runs the share at once if a file already exists. Otherwise it stores
 * the share in pendingShare, saves a file after the storage check, and then runs the share with
 * imagePath.
 */
package com.quatelix.android.ui.mine;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.quatelix.android.R;
import com.quatelix.android.bean.NftDetailBean;
import com.quatelix.android.databinding.ActMyNftShareBinding;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.util.BitmapUtil;
import com.quatelix.android.util.FileUtils;
import com.quatelix.android.util.ResultCallback;
import com.quatelix.android.util.SocialShare;
import com.quatelix.android.util.ToastUtil;
import com.quatelix.android.util.UiUtil;
import com.quatelix.android.util.easypermission.EasyPermission;
import com.quatelix.android.util.easypermission.PermissionResult;
import com.quatelix.android.util.easypermission.PermissionResultListener;
import com.quatelix.android.util.share.ImageShareContent;
import com.quatelix.android.util.share.ShareCallback;
import com.quatelix.android.util.share.ShareChannel;
import com.quatelix.android.util.share.ShareManager;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class NftShareActivity extends BaseActivity<ActMyNftShareBinding>
        implements View.OnClickListener, ShareCallback {

    private static final String TAG = "NftShareActivity";

    /**
     * Extra that carries a Serializable NftDetailBean. If it is missing, initData returns after
     * creating ShareManager, so the card fields stay as in the layout.
     */
    public static final String INTENT_KEY_DATA = "intent_key_data";
    private NftDetailBean nftDetail;
    private ShareManager shareManager;

    /**
     * Path of the most recent saved image. Both save methods set it, so after a plain save the
     * social buttons reuse that file without a new capture.
     */
    private String imagePath;

    /**
     * Share waiting for a saved file. A later social click before the save finishes replaces it.
     */
    private Runnable pendingShare;

    @Override
    public ActMyNftShareBinding createBinding() {
        return ActMyNftShareBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // The ShareManager is created before the intent check, so the session and timeline buttons
        // still work when there is no data.
        shareManager = new ShareManager(this);
        shareManager.bind(this);

        //get nft info
        nftDetail =
                (NftDetailBean) getIntent()
                        .getSerializableExtra(INTENT_KEY_DATA);
        if (nftDetail == null) {
            return;
        }
        // Quality 0 to 3 picks a badge drawable. Any other value leaves -1, and the resId > 0 test
        // below keeps the image from the layout.
        int resId = -1;
        if (nftDetail.getQuality() == 0){
            resId = R.mipmap.A1;
        }else if (nftDetail.getQuality() == 1){
            resId = R.mipmap.g2;
        }else if (nftDetail.getQuality() == 2){
            resId = R.mipmap.H1;
        }else if (nftDetail.getQuality() == 3){
            resId = R.mipmap.x;
        }

        if (resId >0){
            viewBinding.imageFour.setImageResource(resId);
        }

        Glide
                .with(this)
                .load(nftDetail.getNft_img().replace("http:", "https:"))
                .into(viewBinding.imageThree);

        // LinkedHashMap keeps insertion order, so the rows are given to pinterView in the order
        // they are put below.
        var data = new LinkedHashMap<String, String>(4);
        data.put(getString(R.string.v9), nftDetail.getNft_name());
        data.put(getString(R.string.w9), nftDetail.getIssue_date());
        data.put(getString(R.string.p9), nftDetail.getName());

        viewBinding.pinterView.setData(data);
    }

    @Override
    public void initViews() {
        setBackClick(viewBinding.toolBar.backButton);
        viewBinding.toolBar.titleText.setText(R.string.ke);

        UiUtil.setSizeScaled(viewBinding.imageOne, 488, 608);

        UiUtil.setSizeScaled(viewBinding.imageFive, 90, 90);

        UiUtil.setSizeScaled(viewBinding.imageThree, 0, 270);

        UiUtil.setSizeScaled(viewBinding.imageTwo, 50, 50);

        //margins
        UiUtil.setMarginsScaled(viewBinding.imageFive, 0f, 0f, 58f, 0f);
        UiUtil.setMarginsScaled(viewBinding.pinterView, 0f, 0f, 58f, 58f);

        //listeners
        viewBinding.layoutThree.setOnClickListener(this);
        viewBinding.layoutFour.setOnClickListener(this);
        viewBinding.layoutSix.setOnClickListener(this);
        viewBinding.layoutSeven.setOnClickListener(this);
        viewBinding.layoutTwo.setOnClickListener(this);
        viewBinding.layoutOne.setOnClickListener(this);

    }

    private void doNothing() {
    }

    @Override
    public void onClick(View v) {
        // Both ShareManager branches take a new capture on every click, apart from imagePath. This
        // activity, which implements ShareCallback, is passed along with the content.
        if (v.getId() == R.id.bd){
            final var bitmap = captureBitmap();

            final var shareContent = new ImageShareContent();
            shareContent.setType(2);
            shareContent.setBitmap(bitmap);

            shareManager.setShareContent(shareContent);
            shareManager.shareToSession(this, this);
        }else if (v.getId() == R.id.cd){
            final var bitmap = captureBitmap();

            final var shareContent = new ImageShareContent();
            shareContent.setType(2);
            shareContent.setBitmap(bitmap);

            shareManager.setShareContent(shareContent);
            shareManager.shareToTimeline(this, this);
        }else if (v.getId() == R.id.qc){
            checkStoragePermission(new ResultCallback() {
                @Override
                public void onGranted() {
                    saveAndToast();
                }

                @Override
                public void onAlreadyGranted() {
                    saveAndToast();
                }
            });
        }else if (v.getId() == R.id.Sc){
            // The lambda reads imagePath only when it runs, so a deferred share sees the path that
            // saveAndShare has just set.
            shareWhenSaved(() -> SocialShare.shareImageToTwitter(this, imagePath));
        }else if (v.getId() == R.id.wb){
            shareWhenSaved(() -> SocialShare.shareImageToFacebook(this, imagePath));
        }else if (v.getId() == R.id.Cb){
            shareWhenSaved(() -> SocialShare.shareImageToInstagram(this, imagePath));
        }else if (v.getId() == R.id.Jc){
            shareWhenSaved(() -> SocialShare.shareImageToTelegram(this, imagePath));
        }
    }

    private Bitmap captureBitmap() {

        // The capture is constraintContainer as it is drawn at the moment of the click.
        Bitmap bitmap = BitmapUtil
                .viewToBitmap(viewBinding.constraintContainer);

        return bitmap;
    }

    /**
     * A non-empty path means a file already exists, so the share runs at once. Otherwise the share
     * is kept and a save is requested. If permission is denied, nothing runs and pendingShare
     * stays set.
     */
    private void shareWhenSaved(Runnable share) {
        if (!TextUtils.isEmpty(imagePath)) {
            share.run();
            return;
        }
        pendingShare = share;
        requestSavePermission();
    }

    private void requestSavePermission() {
        checkStoragePermission(new ResultCallback() {
            @Override
            public void onGranted() {
                saveAndShare();
            }

            @Override
            public void onAlreadyGranted() {
                saveAndShare();
            }
        });
    }

    private void checkStoragePermission(ResultCallback callback) {

        // Above API 29 the check counts as already granted and no request is made. On API 29 and
        // below, WRITE_EXTERNAL_STORAGE is checked and requested if needed.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (callback != null) {
                callback.onAlreadyGranted();
            }
            return;
        }

        if (!EasyPermission
                .isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermission.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(new PermissionResultListener() {
                        @Override
                        public void onGrant(Map<String, PermissionResult> result) {
                            Log.d(TAG, "onGrant: " + result.toString());

                            // The if below has no braces, so onGranted runs only when the result
                            // map has a key for the permission. The value stored under that key is
                            // not checked.
                            if (result.containsKey(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                            if (callback != null) {
                                callback.onGranted();
                            }
                        }

                        // A denial is ignored, so no file is saved and no toast is shown.
                        @Override
                        public void onDenied(String permission) {

                        }
                    });
        } else {
            if (callback != null) {
                callback.onAlreadyGranted();
            }
        }

    }

    private void saveAndToast() {
        Bitmap bitmap = captureBitmap();
        // The file name is the current time in milliseconds plus ".jpg", so each save writes a
        // separate file.
        String path = FileUtils.saveBitmapToFile(this, bitmap, System.currentTimeMillis() + ".jpg");
        imagePath = path;
        FileUtils
                .notifyGallery(this, new File(path));

        ToastUtil.showShortToast(NftShareActivity.this,
                getString(R.string.kg));
    }

    /**
     * Same as saveAndToast but with no toast. Runs the share that waited for the saved path.
     */
    private void saveAndShare() {
        Bitmap bitmap = captureBitmap();
        String path = FileUtils.saveBitmapToFile(this, bitmap, System.currentTimeMillis() + ".jpg");
        imagePath = path;
        FileUtils
                .notifyGallery(this, new File(path));
        // The field is cleared before the share runs, so each pending share runs only once.
        if (pendingShare != null) {
            Runnable share = pendingShare;
            pendingShare = null;
            share.run();
        }
    }

    /**
     * Success, cancel and error each show their own toast. Start and finish do nothing.
     */
    @Override
    public void onShareSuccess(ShareChannel channel, Long currentOpId) {
        ToastUtil.showShortToast(this, getString(R.string.lg));
    }

    @Override
    public void onShareStart(ShareChannel channel) {

    }

    @Override
    public void onShareCancel(ShareChannel channel) {
        ToastUtil.showShortToast(this, getString(R.string.Rb));
    }

    @Override
    public void onShareFinish(ShareChannel channel) {

    }

    @Override
    public void onShareError(ShareChannel channel, Throwable e) {
        ToastUtil.showShortToast(this, getString(R.string.Ub));
    }
}
