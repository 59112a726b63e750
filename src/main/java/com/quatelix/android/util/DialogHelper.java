/*
 * Builds and shows the app's pop-ups: modal dialogs, a popup menu, a drop-down list and a share
 * sheet, each inflated from its own layout or view binding. Most methods create a Dialog with the
 * R.style.Vg theme, fill it from the arguments, wire click handlers, call show() and return the
 * Dialog so the caller can dismiss it later. User choices flow back through ConfirmListener,
 * OptionSelectListener or SharePlatformListener callbacks, which run on the click. Some dialogs
 * act directly instead: they change the language through the LanguageManager singleton, start
 * activities, copy to the clipboard or submit a request through NetApi.
 */
package com.quatelix.android.util;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.functions.Consumer;

import com.bumptech.glide.Glide;
import com.quatelix.android.R;
import com.quatelix.android.bean.EquityBean;
import com.quatelix.android.bean.NftLuckDrawBean;
import com.quatelix.android.bean.TeamPeopleBean;
import com.quatelix.android.databinding.DialogApplySupernodeConfirmBinding;
import com.quatelix.android.databinding.DialogCommonTipBinding;
import com.quatelix.android.databinding.DialogContractUsBinding;
import com.quatelix.android.databinding.DialogDigFailedBinding;
import com.quatelix.android.databinding.DialogInviteCodeBinding;
import com.quatelix.android.databinding.DialogLoginManagerBinding;
import com.quatelix.android.databinding.DialogNftBinding;
import com.quatelix.android.databinding.DialogNftConfirm2Binding;
import com.quatelix.android.databinding.DialogNftConfirmBinding;
import com.quatelix.android.databinding.DialogSubmitConfirmBinding;
import com.quatelix.android.databinding.DialogSubmitSuccessBinding;
import com.quatelix.android.databinding.DialogSupernodeRankMoreBinding;
import com.quatelix.android.databinding.DialogSwitchLanguageBinding;
import com.quatelix.android.databinding.DialogTeamPeopleBinding;
import com.quatelix.android.databinding.PopSearchListBinding;
import com.quatelix.android.databinding.PopSharePlatformBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.adapter.SearchFriendAdapter;
import com.quatelix.android.ui.adapter.SupernodeEquityAdapter;
import com.quatelix.android.ui.auth.KYCAuthActivity;
import com.quatelix.android.ui.auth.RealAuthActivity;
import com.quatelix.android.ui.other.WebActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.FadeDrawable;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.galmevo.net.bean.Avatar;
import com.galmevo.net.bean.BaseBean;
import com.galmevo.net.bean.BindBean;
import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Holds no instance state: each call builds its own views and listeners, so separate calls do not
 * affect one another. The only shared values are the static OPTION_ constants.
 */
public class DialogHelper {

    /**
     * Values that showLoginManagerDialog hands to OptionSelectListener.onOptionSelected. A click
     * on a view whose id matches none of the handled cases reports 0 instead.
     */
    public static int OPTION_FIRST = 1;
    public static int OPTION_SECOND = 2;
    public static int OPTION_THIRD = 3;

    /**
     * Single callback used by most dialogs here. Some dialogs dismiss themselves before calling it
     * and others leave that to the caller, so each method's notes say which.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Shows a non-cancelable image dialog. Tapping the image calls the listener, dismisses, and
     * then opens either the given HTML content in WebActivity or the link through DeepLinkRouter.
     * Nothing is returned, so the caller cannot dismiss this dialog itself.
     */
    public static void showImageDialog(final Context context, String imageUrl, final String link, final String content, final ConfirmListener listener) {
        // With no image URL (null or length 0) no dialog is built or shown, and the listener never
        // runs.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        final Dialog dialog = new Dialog(context, R.style.Vg);
        dialog.setContentView(R.layout.W0);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        SimpleDraweeView simpleDraweeView = dialog.findViewById(R.id.u4);
        ImageView ivClose = dialog.findViewById(R.id.k9);
        UiUtil.setSizeScaled(simpleDraweeView, 580, 640);

        // Fresco hands back an Animatable only for animated images such as GIF or animated WebP.
        // Starting it here makes those play once loaded; still images get null and are left as
        // they are.
        BaseControllerListener baseControllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                if (animatable != null) {
                    animatable.start();
                }
            }
        };

        DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setUri(imageUrl)
                .setControllerListener(baseControllerListener)
                .build();
        simpleDraweeView.setController(draweeController);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One handler serves both the image and the close view and branches on the view
                // id. An id not listed falls to default and does nothing.
                switch (view.getId()) {
                    case R.id.u4:
                        // The listener runs before the dialog is dismissed and before any
                        // navigation starts. Code in onConfirm therefore still sees the dialog as
                        // showing.
                        if (listener != null) {
                            listener.onConfirm();
                        }
                        dialog.dismiss();
                        // Content takes priority over the link. The link is used only when content
                        // is null or has length 0, and in that case it goes to
                        // DeepLinkRouter.openLink as given.
                        if (!TextUtils.isEmpty(content)) {
                            Intent intent = new Intent(context, WebActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("web_content", content);
                            bundle.putString("web_title", context.getString(R.string.pf));
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        } else {
                            DeepLinkRouter.openLink(context, link);
                        }
                        break;
                    case R.id.k9:
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        };

        simpleDraweeView.setOnClickListener(onClickListener);
        ivClose.setOnClickListener(onClickListener);

        dialog.show();
    }

    /**
     * Shows a non-cancelable dialog and returns it. Confirming does not dismiss it: clicks on
     * nodeIdText only call the listener, so the caller must dismiss the returned Dialog once its
     * work is done.
     */
    public static Dialog showApplySupernodeConfirmDialog(final Context context, String content, String imageUrl, String regionName, String noticeText, final ConfirmListener listener) {
        DialogApplySupernodeConfirmBinding binding = DialogApplySupernodeConfirmBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.Vg);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UiUtil.setSizeScaled(binding.getRoot(), 680, 0);
        binding.descriptionText.setText(content);
        binding.cancelText.setText(regionName);
        binding.amountText.setText(noticeText);
        Glide.with(context).load(imageUrl).into(binding.logoImage);


        // titleText and avatarImage share this handler. It dismisses only when the clicked view's
        // id is one of the two listed cases; any other id does nothing.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                switch (id) {
                    case R.id.k9:
                    case R.id.On:
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        break;
                    default:
                        break;
                }
            }
        };

        binding.titleText.setOnClickListener(onClickListener);
        binding.avatarImage.setOnClickListener(onClickListener);

        // throttleFirst passes the first click and drops any more within the next second. For
        // example, taps at 0 s, 0.4 s and 1.3 s produce calls at 0 s and 1.3 s, so a double tap
        // cannot call onConfirm twice.
        com.jakewharton.rxbinding2.view.RxView.clicks(binding.nodeIdText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    }
                });
        dialog.show();
        return dialog;
    }

    /**
     * Non-cancelable dialog for switching between the two languages LanguageManager offers. It
     * also updates the given ImageView so the icon matches the newly chosen language.
     */
    public static Dialog showSwitchLanguageDialog(final Context context, final ImageView imageView) {
        DialogSwitchLanguageBinding binding = DialogSwitchLanguageBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.Vg);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UiUtil.setSizeScaled(binding.getRoot(), 580, 0);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.On:
                        dialog.dismiss();
                        break;
                    // The dialog is dismissed first, and then the current default language id
                    // picks the switch. When the id is 1 it switches to English and sets mipmap z;
                    // when it is 2 it switches to Chinese and sets mipmap w. Any other id only
                    // dismisses, and both the language and the icon stay as they were.
                    case R.id.Pq:
                        dialog.dismiss();
                        int defaultLanguageId = LanguageManager.getInstance(context).getDefaultLanguageId();
                        if (defaultLanguageId == 1) {
                            LanguageManager.getInstance(context).setEnglish();
                            imageView.setImageResource(R.mipmap.z);
                        } else if (defaultLanguageId == 2) {
                            LanguageManager.getInstance(context).setChinese();
                            imageView.setImageResource(R.mipmap.w);
                        }
                        break;
                    default:
                        break;
                }
            }
        };

        binding.secondText.setOnClickListener(onClickListener);
        binding.thirdText.setOnClickListener(onClickListener);

        dialog.show();

        return dialog;
    }

    /**
     * Convenience form that keeps the layout's own text gravity.
     */
    public static Dialog showCommonTipDialog(Context context, String content) {
        return showCommonTipDialogWithGravity(context, content, false);
    }

    /**
     * Shows a fixed-size tip dialog that only iconImage closes, because back presses and outside
     * touches are disabled.
     */
    public static Dialog showCommonTipDialogWithGravity(Context context, String content, boolean isCenter) {
        DialogCommonTipBinding binding = DialogCommonTipBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.Vg);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UiUtil.setSizeScaled(binding.getRoot(), 700, 600);
        binding.titleText.setText(content);

        // Centering is applied only on request. When isCenter is false the gravity defined in the
        // layout is left in place.
        if (isCenter) {
            binding.titleText.setGravity(Gravity.CENTER);
        }

        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

        return dialog;
    }

    /**
     * Shows the contact dialog. The copy button puts the current text of emailText on the
     * clipboard and shows a toast, and only closeImage dismisses the dialog.
     */
    public static Dialog showContactUsDialog(final Context context) {
        DialogContractUsBinding binding = DialogContractUsBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.Vg);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        UiUtil.setSizeScaled(binding.getRoot(), 638, 0);
        binding.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is built from the text view at click time, so whatever emailText shows
                // at that moment is what gets copied. The first argument is only the clip's label.
                ClipData data = ClipData.newPlainText("contract-us-email", binding.emailText.getText().toString());
                clipboardManager.setPrimaryClip(data);
                ToastUtil.showShortToast(context, context.getString(R.string.wf));
            }
        });

        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

        return dialog;
    }

    /**
     * Non-cancelable dialog offering an authentication step. Which authentication activity opens
     * depends on the current default language id, not on anything the caller passes in.
     */
    public static Dialog showDigFailedDialog(final Context context) {
        DialogDigFailedBinding binding = DialogDigFailedBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.Vg);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UiUtil.setSizeScaled(binding.getRoot(), 580, 540);
        UiUtil.setSizeScaled(binding.closeImage, 54, 54);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    // Dismisses first, then starts RealAuthActivity for language id 1 or
                    // KYCAuthActivity for id 2. For any other id the dialog closes and no activity
                    // starts.
                    case R.id.Tp:
                        dialog.dismiss();
                        int defaultLanguageId = LanguageManager.getInstance(context).getDefaultLanguageId();
                        if (defaultLanguageId == 1) {
                            context.startActivity(new Intent(context, RealAuthActivity.class));
                        } else if (defaultLanguageId == 2) {
                            context.startActivity(new Intent(context, KYCAuthActivity.class));
                        }
                        break;
                    case R.id.k9:
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        };

        binding.closeImage.setOnClickListener(onClickListener);
        binding.authButton.setOnClickListener(onClickListener);

        dialog.show();

        return dialog;
    }

    /**
     * Non-cancelable invite-code dialog. Every path that closes it also calls the listener, so
     * callers can use onConfirm as "the invite step is over" rather than as "a code was accepted".
     */
    public static Dialog showInviteCodeDialog(final Context context, final ConfirmListener listener) {
        DialogInviteCodeBinding binding = DialogInviteCodeBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.Vg);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.Pq:
                        String inviteCode = binding.inviteCodeEdit.getText().toString();

                        // A null or zero-length entry shows a toast and sends nothing. A value of
                        // only spaces is not length 0, so it goes on to the request.
                        if (TextUtils.isEmpty(inviteCode)) {
                            ToastUtil.showShortToast(context, context.getString(R.string.If));
                            return;
                        }
                        // The confirm button is disabled while the request is in flight so
                        // repeated taps cannot submit twice. Both onSuccess and onError turn it
                        // back on.
                        binding.confirmButton.setEnabled(false);
                        // The entered code is passed to NetApi.submitInviteCode as is, without
                        // trimming.
                        NetApi.submitInviteCode(inviteCode).subscribe(new ApiObserver<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean baseBean) {
                                // On success the server's message is shown, the dialog is
                                // dismissed and then the listener runs. On error the dialog stays
                                // open with the button re-enabled so the user can retry.
                                ToastUtil.showShortToast(context, baseBean.getMessage());
                                dialog.dismiss();
                                if (listener != null) {
                                    listener.onConfirm();
                                }
                                binding.confirmButton.setEnabled(true);
                            }

                            @Override
                            public void onError(Throwable tr) {
                                binding.confirmButton.setEnabled(true);
                            }
                        });

                        break;
                    // The other two handled ids also dismiss and call the listener without sending
                    // a request. Leaving without a code therefore ends the step in the same way as
                    // a successful submit.
                    case R.id.k9:
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onConfirm();
                        }
                        break;
                    case R.id.hp:
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onConfirm();
                        }
                        break;
                }
            }
        };
        UiUtil.setSizeScaled(binding.getRoot(), 580, 0);
        binding.closeImage.setOnClickListener(onClickListener);
        binding.confirmButton.setOnClickListener(onClickListener);
        binding.skipText.setOnClickListener(onClickListener);

        dialog.show();

        return dialog;
    }

    /**
     * Shows a popup menu anchored to the view. Choosing one of the two handled items switches the
     * language through LanguageManager.
     */
    public static void showPopupMenu(final Context context, View view) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.getMenuInflater().inflate(R.menu.c, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.Be) {
                    LanguageManager.getInstance(context).setChinese();
                } else if (item.getItemId() == R.id.Ce) {
                    LanguageManager.getInstance(context).setEnglish();
                }
                // Returning true marks every click as handled, including items that match neither
                // id.
                return true;
            }
        });

        popupMenu.show();
    }

    public interface OptionSelectListener {
        void onOptionSelected(int option);
    }

    /**
     * Non-cancelable dialog listing login types, where only closeImage dismisses. Choosing an
     * entry reports an OPTION_ value to the listener but does not close the dialog, so the caller
     * dismisses the returned Dialog when it is done.
     */
    public static Dialog showLoginManagerDialog(final Context context, ArrayList<BindBean> list, final OptionSelectListener listener) {
        DialogLoginManagerBinding binding = DialogLoginManagerBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.Vg);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);


        UiUtil.setSizeScaled(binding.getRoot(), 638, 600);
        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Mark already bound login types and disable their entries
        if (list != null) {
            // Each bind_type of 1, 2 or 3 marks its own row as bound. Any other type is ignored,
            // and a type that appears twice simply sets the same views again.
            for (BindBean bindBean : list) {
                int bindType = bindBean.getBind_type();
                if (bindType == 3)
                {
                    // A disabled view does not perform clicks, so a type that is already bound can
                    // no longer reach the option listener below.
                    binding.bindTypeThreeBoundView.setVisibility(View.VISIBLE);
                    binding.bindTypeThreeHintView.setVisibility(View.INVISIBLE);
                    binding.bindTypeThreeLayout.setEnabled(false);
                } else if (bindType == 2)
                {
                    binding.bindTypeTwoBoundView.setVisibility(View.VISIBLE);
                    binding.bindTypeTwoHintView.setVisibility(View.INVISIBLE);
                    binding.bindTypeTwoLayout.setEnabled(false);
                } else if (bindType == 1)
                {
                    binding.bindTypeOneBoundView.setVisibility(View.VISIBLE);
                    binding.bindTypeOneHintView.setVisibility(View.INVISIBLE);
                    binding.bindTypeOneLayout.setEnabled(false);
                }
            }
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts at 0, so a click on an id with no case still calls the listener, passing
                // 0 as the option.
                int option = 0;
                int id = v.getId();
                switch (id) {
                    case R.id.qb:
                        option = OPTION_THIRD;
                        break;
                    case R.id.wb:
                        option = OPTION_FIRST;
                        break;
                    case R.id.Ab:
                        option = OPTION_SECOND;
                        break;
                    default:
                        break;
                }
                // The mapping depends on the clicked id, not on the order in which the three
                // layouts are registered below.
                if (listener != null) {
                    listener.onOptionSelected(option);
                }
            }
        };

        binding.bindTypeOneLayout.setOnClickListener(onClickListener);
        binding.bindTypeTwoLayout.setOnClickListener(onClickListener);
        binding.bindTypeThreeLayout.setOnClickListener(onClickListener);

        dialog.show();

        return dialog;
    }


    /**
     * Non-cancelable result dialog for an NFT draw. It shows name, tips, title, a quality badge
     * and the NFT image; the confirm button dismisses the dialog and then calls the listener.
     */
    public static Dialog showNftDialog(Context context, NftLuckDrawBean nftLuckDrawBean, final ConfirmListener listener) {
        DialogNftBinding binding = DialogNftBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.Vg);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        binding.nftNameText.setText(nftLuckDrawBean.getNft_name());
        binding.tipsText.setText(nftLuckDrawBean.getTips());
        binding.titleText.setText(nftLuckDrawBean.getTitle());
        int quality = nftLuckDrawBean.getQuality();
        // Quality 0 to 3 each select a badge. Any other value leaves resId at -1, and the guard
        // below then skips setImageResource so the badge defined in the layout stays.
        int resId = -1;
        if (quality == 0) {
            resId = R.mipmap.A1;
        } else if (quality == 1) {
            resId = R.mipmap.g2;
        } else if (quality == 2) {
            resId = R.mipmap.H1;
        } else if (quality == 3) {
            resId = R.mipmap.x;
        }
        if (resId > -1) binding.qualityImage.setImageResource(resId);

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });

        UiUtil.setSizeScaled(binding.backgroundImage, 548, 548);
        UiUtil.setSizeScaled(binding.nftImage, 345, 345);
        UiUtil.setSizeScaled(binding.confirmButton, 365, 0);
        UiUtil.setSizeScaled(binding.qualityImage, 218, 0);
        Avatar avatar = nftLuckDrawBean.getNft_img();
        // With no image the NFT view is never given a URI. The loading view then stays visible,
        // because only the fade callbacks hide it.
        if (avatar != null) {
            binding.nftImage.getHierarchy().setOnFadeListener(new FadeDrawable.OnFadeListener() {
                @Override
                public void onFadeStarted() {
                }

                @Override
                public void onFadeFinished() {
                    // Hiding the loading view once the fade ends keeps the spinner on screen until
                    // the image is fully shown.
                    binding.loadingView.setVisibility(View.GONE);
                }

                // An image from the memory cache is shown without a fade.
                @Override
                public void onShownImmediately() {
                    binding.loadingView.setVisibility(View.GONE);
                }
            });

            // The listener is attached before the URI is set, so the fade or the immediate display
            // that this load triggers is already observed.
            binding.nftImage.setImageURI(Uri.parse(avatar.getUrl()));
        }
        dialog.show();
        return dialog;
    }

    /**
     * Non-cancelable confirm dialog with scrollable text. Confirming calls the listener without
     * dismissing, so the caller closes the returned Dialog when it is ready.
     */
    public static Dialog showNftConfirmDialog(Context context, String content, final ConfirmListener listener) {
        DialogNftConfirmBinding binding = DialogNftConfirmBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.Vg);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // ScrollingMovementMethod lets long content scroll inside the TextView itself instead of
        // making the dialog grow.
        binding.contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.contentText.setText(content);
        // Confirm clicks come only through this stream. With a 2 second throttleFirst, taps at 0 s
        // and 1.5 s give one call and a tap at 2.5 s gives a second.
        com.jakewharton.rxbinding2.view.RxView.clicks(binding.confirmButton)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    }
                });
        // Attached only to closeImage and cancelButton below, so the confirm case here runs only
        // if one of those views has that id.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                switch (id) {
                    case R.id.k9:
                        dialog.dismiss();
                        break;
                    case R.id.hp:
                        dialog.dismiss();
                        break;
                    case R.id.Pq:
                        if (listener != null) {
                            listener.onConfirm();
                        }
                        break;
                    default:
                        break;
                }
            }
        };

        UiUtil.setSizeScaled(binding.getRoot(), 580, 0);
        binding.closeImage.setOnClickListener(onClickListener);
        binding.cancelButton.setOnClickListener(onClickListener);
        dialog.show();

        return dialog;
    }

    /**
     * Confirm dialog whose handled confirm id dismisses first and then calls the listener. Close
     * and the other button only dismiss the dialog.
     */
    public static Dialog showNftConfirm2Dialog(Context context, String content, final ConfirmListener listener, boolean hideNeg) {
        DialogNftConfirm2Binding binding = DialogNftConfirm2Binding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.Vg);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        binding.contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.contentText.setText(content);
        // hideNeg removes the negative button together with its divider, which leaves a single
        // action. GONE also frees the space those views would take.
        if (hideNeg) {
            binding.negativeLayout.setVisibility(View.GONE);
            binding.negativeDivider.setVisibility(View.GONE);
        }
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                switch (id) {
                    case R.id.k9:
                        dialog.dismiss();
                        break;
                    case R.id.hp:
                        dialog.dismiss();
                        break;
                    case R.id.Pq:
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onConfirm();
                        }
                        break;
                    default:
                        break;
                }
            }
        };

        UiUtil.setSizeScaled(binding.getRoot(), 580, 0);
        binding.closeImage.setOnClickListener(onClickListener);
        binding.leftButton.setOnClickListener(onClickListener);
        binding.rightButton.setOnClickListener(onClickListener);
        dialog.show();

        return dialog;
    }


    /**
     * Unlike most dialogs here this one can be cancelled by back or by an outside touch. Those
     * paths close it without calling the listener; only confirmButton dismisses and then calls it.
     */
    public static Dialog showSubmitSuccessDialog(Context context, final ConfirmListener listener) {
        DialogSubmitSuccessBinding binding = DialogSubmitSuccessBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.Vg);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        UiUtil.setSizeScaled(binding.getRoot(), 638, 500);
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Cancelable by back, by outside touch or by cancelButton, none of which calls the listener.
     * Only confirmButton dismisses the dialog and then calls onConfirm.
     */
    public static Dialog showSubmitConfirmDialog(Context context, final ConfirmListener listener) {
        DialogSubmitConfirmBinding binding = DialogSubmitConfirmBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.Vg);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        UiUtil.setSizeScaled(binding.getRoot(), 638, 0);
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Shows the caller's adapter in a RecyclerView inside a PopupWindow dropped down below the
     * anchor view. The window is returned so the caller can update or dismiss it.
     */
    public static PopupWindow showSearchListPopup(Context context, View view, SearchFriendAdapter adapter) {
        PopupWindow popupWindow = new PopupWindow();
        PopSearchListBinding popSearchListBinding = PopSearchListBinding.inflate(LayoutInflater.from(context));

        popupWindow.setContentView(popSearchListBinding.getRoot());
        // PopupWindow takes these sizes in raw pixels, so unlike the scaled sizes used elsewhere
        // here they do not change with screen density.
        popupWindow.setWidth(100);
        popupWindow.setHeight(200);

        // A vertical DividerItemDecoration draws the given drawable between rows. It has to be
        // added before items appear to separate them from the first layout.
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.J3));
        popSearchListBinding.recyclerView.addItemDecoration(divider);

        popSearchListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        popSearchListBinding.recyclerView.setAdapter(adapter);

        popupWindow.showAsDropDown(view);

        return popupWindow;
    }

    /**
     * Platform ids passed to onSharePlatformSelected. Which id a view reports depends on the
     * view's id in showSharePlatformDialog, not on its position in the panel.
     */
    public interface SharePlatformListener {
        int SHARE_PLATFORM_1 = 1;
        int SHARE_PLATFORM_2 = 2;
        int SHARE_PLATFORM_3 = 3;
        int SHARE_PLATFORM_4 = 4;
        int SHARE_PLATFORM_5 = 5;

        void onSharePlatformSelected(int platformId);
    }

    /**
     * Full-screen, cancelable share sheet. Its panel is placed from centerX and y through
     * UiUtil.setMarginsScaled, passed with the other two margins set to 0. Choosing a platform
     * reports it to the listener without closing the dialog.
     */
    public static Dialog showSharePlatformDialog(Context context, View v, SharePlatformListener listener, int centerX, int y) {
        PopSharePlatformBinding binding = PopSharePlatformBinding.inflate(LayoutInflater.from(context));

        final Dialog dialog = new Dialog(context, R.style.Vg);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // A tap anywhere on the full-screen root that the content does not consume dismisses the
        // dialog.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Consume clicks on the content so they don't reach the root and dismiss the dialog
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        UiUtil.setMarginsScaled(binding.sharePanel, centerX, 0.0F, y, 0.0F);

        // Each handled id maps to one platform constant. A view whose id is not listed reports
        // nothing.
        View.OnClickListener listener1 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.Cb:
                        if (listener != null) {
                            listener.onSharePlatformSelected(SharePlatformListener.SHARE_PLATFORM_2);
                        }
                        break;
                    case R.id.wb:
                        if (listener != null) {
                            listener.onSharePlatformSelected(SharePlatformListener.SHARE_PLATFORM_3);
                        }
                        break;
                    case R.id.Jc:
                        if (listener != null) {
                            listener.onSharePlatformSelected(SharePlatformListener.SHARE_PLATFORM_4);
                        }
                        break;
                    case R.id.Sc:
                        if (listener != null) {
                            listener.onSharePlatformSelected(SharePlatformListener.SHARE_PLATFORM_1);
                        }
                        break;
                    case R.id.dd:
                        if (listener != null) {
                            listener.onSharePlatformSelected(SharePlatformListener.SHARE_PLATFORM_5);
                        }
                        break;
                    default:
                        break;
                }
            }
        };


        binding.firstPlatformView.setOnClickListener(listener1);
        binding.secondPlatformView.setOnClickListener(listener1);
        binding.thirdPlatformView.setOnClickListener(listener1);
        binding.fourthPlatformView.setOnClickListener(listener1);
        binding.fifthPlatformView.setOnClickListener(listener1);

        dialog.show();

        return dialog;
    }


    /**
     * Non-cancelable dialog listing the given entries through SupernodeEquityAdapter. Only
     * closeImage dismisses it.
     */
    public static Dialog showSupernodeRankMoreDialog(Context context, ArrayList<EquityBean> datas) {
        DialogSupernodeRankMoreBinding binding = DialogSupernodeRankMoreBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.Vg);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        UiUtil.setSizeScaled(binding.getRoot(), 700, 900);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the list passed in, so later changes to that list show up only
        // after the adapter is notified.
        SupernodeEquityAdapter supernodeEquityAdapter = new SupernodeEquityAdapter(datas, context);
        binding.recyclerView.setAdapter(supernodeEquityAdapter);

        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

        return dialog;
    }


    /**
     * Non-cancelable profile dialog for a team member. It fills name, avatar, contact, invite
     * count, balance and online state from the bean, and offers email, copy and close actions.
     */
    public static Dialog showTeamPeopleDialog(Context context, TeamPeopleBean bean, final ConfirmListener listener) {
        DialogTeamPeopleBinding binding = DialogTeamPeopleBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.Vg);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        UiUtil.setSizeScaled(binding.getRoot(), 630, 700);
        UiUtil.setSizeScaled(binding.avatarImage, 140, 140);
        binding.nameText.setText(bean.getName());
        // Every occurrence of "http:" in the avatar URL becomes "https:", so a plain-HTTP address
        // loads over HTTPS.
        Glide.with(context)
                .load(bean.getAvatar().replace("http:", "https:"))
                .into(binding.avatarImage);

        binding.emailText.setText(bean.getPhone());
        // The int count is turned into a string and joined to a localized suffix; a count of 5
        // shows as "5" followed by the text of R.string.mi.
        binding.inviteCountText.setText(bean.getInvite_count() + context.getString(R.string.mi));
        binding.balanceText.setText(bean.getBalance());
        int isOnline = bean.getIs_online();
        // Only the value 1 selects the online icon. Any other value, including 0 or an unexpected
        // number, shows the other icon.
        if (isOnline == 1) {
            binding.onlineImage.setImageResource(R.mipmap.V1);
        } else {
            binding.onlineImage.setImageResource(R.mipmap.U1);
        }
        binding.emailText.setText(bean.getEmail());

        binding.emailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "message/rfc822" type with a chooser limits the choice to apps that send
                // mail. The recipient is read from emailText at click time, and the subject and
                // body are empty.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("message/rfc822");
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{binding.emailText.getText().toString()});
                i.putExtra(Intent.EXTRA_SUBJECT, "");
                i.putExtra(Intent.EXTRA_TEXT, "");
                context.startActivity(Intent.createChooser(i, "Select email application."));
            }
        });

        binding.copyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard gets the bean's email rather than the text view's content, with
                // the first argument serving only as the clip's label.
                ClipData data = ClipData.newPlainText("fennodor-email", bean.getEmail());
                clipboardManager.setPrimaryClip(data);
                ToastUtil.showShortToast(context, context.getString(R.string.wf));
            }
        });

        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

        return dialog;
    }
}
