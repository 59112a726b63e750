/*
 * Shows five NFT categories (angel cat, souvenir, creation fennodor, creation doll, uirtual city)
 * and lets the user buy a luck draw in each. loadMarketData fetches one JSON response, reorders
 * the category views by its key order, and stores per-category buy-allowed, on-sale, price and
 * notice state that onClick and confirmPurchase read later. A buy tap passes a buy-disabled check,
 * then an on-sale check, then a confirmation dialog, then requestLuckDraw, whose success shows a
 * result dialog and reloads the market. Pull to refresh and a finished sale countdown also rerun
 * the load.
 */
package com.quatelix.android.ui.nft;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.quatelix.android.R;
import com.quatelix.android.bean.NftGoodsBean;
import com.quatelix.android.bean.NftLuckDrawBean;
import com.quatelix.android.databinding.FragmentNftBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseFragment;
import com.quatelix.android.ui.adapter.NftGoodsAdapter;
import com.quatelix.android.ui.adapter.NftMarketAdapter;
import com.quatelix.android.ui.mine.MyAuctionActivity;
import com.quatelix.android.ui.mine.MyNftActivity;
import com.quatelix.android.util.DividerItemDecorationLimit;
import com.quatelix.android.util.GridSpaceDecoration;
import com.quatelix.android.util.NumberFormatUtils;
import com.quatelix.android.util.ToastUtil;
import com.quatelix.android.util.UiUtil;
import com.quatelix.android.util.CountdownUtil;
import com.quatelix.android.util.DialogHelper;

import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Implements the click listener itself so the buy buttons registered in initData share one
 * onClick, which tells them apart by view id.
 */
public class NftMarketFragment extends BaseFragment<FragmentNftBinding> implements View.OnClickListener {
    private static final String TAG = NftMarketActivity.class.getSimpleName();
    /**
     * Item type codes sent to NetApi.getNftLuckDraw and matched in confirmPurchase to pick which
     * on-sale flag to check; each value from 1 to 5 stands for one category.
     */
    public static final int TYPE_CREATION_FENNODOR = 1;
    public static final int TYPE_CREATION_DOLL = 2;
    public static final int TYPE_UIRTUAL_CITY = 3;
    public static final int TYPE_ANGEL_CAT = 4;
    public static final int TYPE_SOUVENIR = 5;
    private ArrayList<NftGoodsBean.Goods> goodsList = new ArrayList<>();
    /**
     * Backing lists handed to the adapters in initData; loadMarketData clears and refills these
     * same instances rather than replacing them, so the adapters keep seeing current data.
     */
    private ArrayList<NftGoodsBean.List> angelCatList = new ArrayList<>();
    private ArrayList<NftGoodsBean.List> souvenirList = new ArrayList<>();
    private ArrayList<NftGoodsBean.List> creationFennodorList = new ArrayList<>();
    private ArrayList<NftGoodsBean.List> creationDollList = new ArrayList<>();
    private ArrayList<NftGoodsBean.List> uirtualCityList = new ArrayList<>();
    private NftGoodsAdapter goodsAdapter;
    private NftMarketAdapter angelCatAdapter;
    private NftMarketAdapter souvenirAdapter;
    private NftMarketAdapter creationFennodorAdapter;
    private NftMarketAdapter creationDollAdapter;
    private NftMarketAdapter uirtualCityAdapter;

    /**
     * True only when the category's sale_status is 1. These flags start false, so before the first
     * successful load any buy tap that gets past the buy-disabled check ends at confirmPurchase's
     * toast.
     */
    private boolean angelCatOnSale;
    private boolean souvenirOnSale;
    private boolean creationFennodorOnSale;
    private boolean creationDollOnSale;
    private boolean uirtualCityOnSale;

    /**
     * Set from each category's price on every successful load and read by onClick to build the
     * confirmation message.
     */
    private long angelCatPrice;
    private long souvenirPrice;
    private long creationFennodorPrice;
    private long creationDollPrice;
    private long uirtualCityPrice;

    /**
     * Set when able_buy is 0; onClick then toasts the matching notice and returns before
     * confirmPurchase, so this check comes before the on-sale check. Notices stay null until the
     * first successful load.
     */
    private boolean angelCatBuyDisabled;
    private String angelCatNotice;
    private boolean souvenirBuyDisabled;
    private String souvenirNotice;
    private boolean creationFennodorBuyDisabled;
    private String creationFennodorNotice;
    private boolean creationDollBuyDisabled;
    private String creationDollNotice;
    private boolean uirtualCityBuyDisabled;
    private String uirtualCityNotice;

    /**
     * Kept so requestLuckDraw's success handler can dismiss the confirmation dialog; each
     * confirmPurchase that reaches the dialog overwrites it.
     */
    private Dialog confirmDialog;

    /**
     * Lets a host be told when the user confirms the luck draw result dialog, just before
     * MyNftActivity starts.
     */
    public interface LuckDrawCallback {
        void onLuckDrawConfirmed();
    }

    /**
     * Receives every scroll change of the fragment's NestedScrollView, forwarded by
     * dispatchScrollChange.
     */
    public interface ScrollListener {
        void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private LuckDrawCallback luckDrawCallback;
    private ScrollListener scrollListener;

    /**
     * Gives one category recycler a two-column grid with GridSpaceDecoration spacing and attaches
     * its adapter. Each call adds another spacing decoration, so it is meant to run once per
     * RecyclerView.
     */
    private void setupRecyclerView(RecyclerView recyclerView, NftMarketAdapter adapter) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getDrawable(R.drawable.a1));
        RecyclerView.ItemDecoration horizontalDecoration = new GridSpaceDecoration(getContext(), 18);
        RecyclerView.ItemDecoration xzBlackline = new DividerItemDecorationLimit(getContext(), 0);
        ((DividerItemDecorationLimit) xzBlackline).setDrawable(getContext().getDrawable(R.drawable.X0));
        recyclerView.addItemDecoration(horizontalDecoration);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Nested scrolling is off so the outer NestedScrollView scrolls the whole page, including
        // the grids.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Fetches the market snapshot and rebinds the whole page from it. It runs from initViews, pull
     * to refresh, a finished sale countdown and a successful luck draw, so it must tolerate
     * repeated calls: lists are refilled rather than appended, and the category views are
     * reordered from cached originals each time.
     */
    private void loadMarketData() {
        NetApi.getNftGoods().subscribe(new ApiObserver<String>() {
            @Override
            public void onFailure(Throwable e) {
                // The refresh spinner is stopped on both outcomes; a failure leaves the previous
                // data on screen.
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(String data) {
                binding.refreshLayout.finishRefresh();
                try {
                    // The response is parsed twice: org.json here only for its key order, then
                    // fastjson below for the values.
                    JSONObject jsonObject = new JSONObject(data);
                    JSONArray names = jsonObject.names();
                    if (names != null) {
                        // Reorder the category views to follow the key order of the response
                        int namesLength = names.length();
                        // newOrderArray[i] holds the original index of the view placed at slot i.
                        // For keys in the order souvenir, angel_cat, uirtual_city, creation_doll,
                        // creation_fennodor it becomes {1, 0, 4, 3, 2}.
                        int[] newOrderArray = new int[5];
                        // Each of the five slots must receive a distinct index for every view to
                        // be added back exactly once, so the top-level keys are expected to be
                        // exactly these five category names; an unmatched key leaves its slot at
                        // the default 0.
                        for (int i = 0; i < namesLength; i++) {
                            String currentCategory = names.getString(i);
                            Log.d(TAG, "onSuccess: name = " + currentCategory);
                            if (currentCategory.equals("angel_cat")) {
                                newOrderArray[i] = 0;
                            } else if (currentCategory.equals("souvenir")) {
                                newOrderArray[i] = 1;
                            } else if (currentCategory.equals("creation_fennodor")) {
                                newOrderArray[i] = 2;
                            } else if (currentCategory.equals("creation_doll")) {
                                newOrderArray[i] = 3;
                            } else if (currentCategory.equals("uirtual_city")) {
                                newOrderArray[i] = 4;
                            }
                        }

                        // The original children are captured only on the first load. Later loads
                        // find the container already reordered, so reading its children again
                        // would break the indices that newOrderArray refers to. Child 0 is taken
                        // as the angel cat view, 1 souvenir, 2 creation fennodor, 3 creation doll
                        // and 4 uirtual city.
                        if (categoryViews[0] == null) {
                            int childCount = binding.categoryContainer.getChildCount();
                            for (int i = 0; i < childCount; i++) {
                                View view = binding.categoryContainer.getChildAt(i);
                                categoryViews[i] = view;
                            }
                        }

                        // All children are removed before re-adding, because a view can have only
                        // one parent.
                        binding.categoryContainer.removeAllViews();

                        // After this loop the container's child order matches the response's key
                        // order.
                        for (int i = 0; i < categoryViews.length; i++) {
                            int swappedIndex = newOrderArray[i];
                            View viewToAdd = categoryViews[swappedIndex];
                            binding.categoryContainer.addView(viewToAdd);
                        }
                    }
                } catch (JSONException e) {
                    // A parse failure here only skips the reorder; the binding below still runs on
                    // the same data.
                    e.printStackTrace();
                }

                // Each category object is dereferenced below without a null check, so the response
                // must carry all five categories.
                NftGoodsBean nftGoodsBean = JSON.parseObject(data, NftGoodsBean.class);

                NftGoodsBean.Data angelCatData = nftGoodsBean.getAngel_cat();
                NftGoodsBean.Data souvenirData = nftGoodsBean.getSouvenir();
                NftGoodsBean.Data creationFennodorData = nftGoodsBean.getCreation_fennodor();
                NftGoodsBean.Data creationDollData = nftGoodsBean.getCreation_doll();
                NftGoodsBean.Data uirtualCityData = nftGoodsBean.getUirtual_city();

                // Only an able_buy of exactly 0 disables buying; any other value leaves the
                // category buyable.
                angelCatBuyDisabled = angelCatData.getAble_buy() == 0 ? true : false;
                souvenirBuyDisabled = souvenirData.getAble_buy() == 0 ? true : false;
                creationFennodorBuyDisabled = creationFennodorData.getAble_buy() == 0 ? true : false;
                creationDollBuyDisabled = creationDollData.getAble_buy() == 0 ? true : false;
                uirtualCityBuyDisabled = uirtualCityData.getAble_buy() == 0 ? true : false;

                // A disabled category shows its notice as a toast when its buy button is tapped.
                angelCatNotice = angelCatData.getNotice();
                souvenirNotice = souvenirData.getNotice();
                creationFennodorNotice = creationFennodorData.getNotice();
                creationDollNotice = creationDollData.getNotice();
                uirtualCityNotice = uirtualCityData.getNotice();

                angelCatPrice = angelCatData.getPrice();
                souvenirPrice = souvenirData.getPrice();
                creationFennodorPrice = creationFennodorData.getPrice();
                creationDollPrice = creationDollData.getPrice();
                uirtualCityPrice = uirtualCityData.getPrice();

                long angelCatOriginalPrice = angelCatData.getOriginal_price();
                long souvenirOriginalPrice = souvenirData.getOriginal_price();
                long creationFennodorOriginalPrice = creationFennodorData.getOriginal_price();
                long creationDollOriginalPrice = creationDollData.getOriginal_price();
                long uirtualCityOriginalPrice = uirtualCityData.getOriginal_price();

                // Original price, discount label and current price per category; bindPriceViews
                // decides when each is hidden.
                bindPriceViews(angelCatOriginalPrice, angelCatData.getDiscount_desc(), angelCatData.getPrice(), binding.angelCatOriginalPriceText, binding.angelCatPriceText, binding.angelCatDiscountText);
                bindPriceViews(souvenirOriginalPrice, souvenirData.getDiscount_desc(), souvenirData.getPrice(), binding.souvenirOriginalPriceText, binding.souvenirPriceText, binding.souvenirDiscountText);
                bindPriceViews(creationFennodorOriginalPrice, creationFennodorData.getDiscount_desc(), creationFennodorData.getPrice(), binding.creationFennodorOriginalPriceText, binding.creationFennodorPriceText, binding.creationFennodorDiscountText);
                bindPriceViews(creationDollOriginalPrice, creationDollData.getDiscount_desc(), creationDollData.getPrice(), binding.creationDollOriginalPriceText, binding.creationDollPriceText, binding.creationDollDiscountText);
                bindPriceViews(uirtualCityOriginalPrice, uirtualCityData.getDiscount_desc(), uirtualCityData.getPrice(), binding.uirtualCityOriginalPriceText, binding.uirtualCityPriceText, binding.uirtualCityDiscountText);

                // Only sale_status 1 counts as on sale; 0, 2 and 3 are drawn differently by
                // bindSaleViews, but all of them make confirmPurchase refuse.
                angelCatOnSale = angelCatData.getSale_status() == 1 ? true : false;
                souvenirOnSale = souvenirData.getSale_status() == 1 ? true : false;
                creationFennodorOnSale = creationFennodorData.getSale_status() == 1 ? true : false;
                creationDollOnSale = creationDollData.getSale_status() == 1 ? true : false;
                uirtualCityOnSale = uirtualCityData.getSale_status() == 1 ? true : false;

                // The tips label is bound only for angel cat and souvenir; the other three pass
                // null, so their tips text is ignored. The second argument is the category status
                // label and the third the buy button.
                bindSaleViews(binding.angelCatTipsText, binding.angelCatStatusText, binding.angelCatBuyButton, angelCatData.getTips(), angelCatData.getSale_status(), angelCatData.getCount_down());
                bindSaleViews(binding.souvenirTipsText, binding.souvenirStatusText, binding.souvenirBuyButton, souvenirData.getTips(), souvenirData.getSale_status(), souvenirData.getCount_down());
                bindSaleViews(null, binding.creationFennodorStatusText, binding.creationFennodorBuyButton, creationFennodorData.getTips(), creationFennodorData.getSale_status(), creationFennodorData.getCount_down());
                bindSaleViews(null, binding.creationDollStatusText, binding.creationDollBuyButton, creationDollData.getTips(), creationDollData.getSale_status(), creationDollData.getCount_down());
                bindSaleViews(null, binding.uirtualCityStatusText, binding.uirtualCityBuyButton, uirtualCityData.getTips(), uirtualCityData.getSale_status(), uirtualCityData.getCount_down());

                binding.angelCatDescText.setText(angelCatData.getDesc());
                binding.souvenirDescText.setText(souvenirData.getDesc());
                binding.creationFennodorDescText.setText(creationFennodorData.getDesc());
                binding.creationDollDescText.setText(creationDollData.getDesc());
                binding.uirtualCityDescText.setText(uirtualCityData.getDesc());

                // Refilled in place and notified, so each adapter, which holds this list instance,
                // redraws with the new items.
                angelCatList.clear();
                angelCatList.addAll(angelCatData.getList());
                angelCatAdapter.notifyDataSetChanged();

                souvenirList.clear();
                souvenirList.addAll(souvenirData.getList());
                souvenirAdapter.notifyDataSetChanged();

                creationFennodorList.clear();
                creationFennodorList.addAll(creationFennodorData.getList());
                creationFennodorAdapter.notifyDataSetChanged();

                creationDollList.clear();
                creationDollList.addAll(creationDollData.getList());
                creationDollAdapter.notifyDataSetChanged();

                uirtualCityList.clear();
                uirtualCityList.addAll(uirtualCityData.getList());
                uirtualCityAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Binds one category's price labels. A positive original price is shown struck through; 0 or
     * less hides it with INVISIBLE, which keeps its space, while an empty discount hides the
     * discount label with GONE, which collapses it. Both amounts go through
     * NumberFormatUtils.formatAmount before filling their format strings.
     */
    private void bindPriceViews(long originalPrice,String discountDesc , long price, TextView textViewOrigin, TextView textViewPrice, TextView textViewDiscount) {
        if (originalPrice > 0) {
            // The strike-through flag is OR-ed into the existing paint flags and never cleared, so
            // it stays on across reloads.
            textViewOrigin.setPaintFlags(textViewOrigin.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            textViewOrigin.setText(getString(R.string.ah, NumberFormatUtils.formatAmount(originalPrice)));
            textViewOrigin.setVisibility(View.VISIBLE);
        } else {
            textViewOrigin.setVisibility(View.INVISIBLE);
        }
        textViewPrice.setText(getString(R.string.u9, NumberFormatUtils.formatAmount(price)));
        if (TextUtils.isEmpty(discountDesc)) {
            textViewDiscount.setVisibility(View.GONE);
        } else {
            textViewDiscount.setText(discountDesc);
            textViewDiscount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets one category's status views from sale_status. Callers pass the status label as
     * statusButton and the buy button as statusTextView, so the countdown runs on the status label
     * while the button shows the status wording. A status outside 0 to 3 changes nothing and
     * leaves whatever the previous load set.
     */
    private void bindSaleViews(TextView mintingCount ,TextView statusButton, TextView statusTextView, String goodsCount, int saleStatus, long countDown) {
        if (mintingCount != null) {
            mintingCount.setText(goodsCount);
        }
        if (saleStatus == 1) {
            statusButton.setText(getString(R.string.bh));
            statusButton.setBackgroundResource(R.drawable.m1);
            statusTextView.setText(getString(R.string.Yg));
        } else if (saleStatus == 0) {
            statusTextView.setText(getString(R.string.dh));
            statusTextView.setBackgroundResource(R.drawable.e2);
            statusButton.setBackgroundResource(R.drawable.C3);
            CountdownUtil.startDhmsCountdown(getContext(), statusButton, countDown * 1000, getString(R.string.bh), new CountdownUtil.OnCountdownFinishListener() {
                @Override
                public void onFinish() {
                    // When the countdown ends the market reloads, and both views are also set
                    // directly to the same look as status 1.
                    loadMarketData();
                    statusTextView.setBackgroundResource(R.drawable.e2);
                    statusTextView.setText(getString(R.string.Yg));
                    statusButton.setText(getString(R.string.bh));
                    statusButton.setBackgroundResource(R.drawable.m1);
                }
            });
        } else if (saleStatus == 2) {
            // Status 2 puts R.string.t9 on both views; status 3 below puts R.string.eh on the
            // button and R.string.Zg on the label.
            statusTextView.setText(getString(R.string.t9));
            statusTextView.setBackgroundResource(R.drawable.a2);
            statusButton.setBackgroundResource(R.drawable.m1);
            statusButton.setText(R.string.t9);
        } else if (saleStatus == 3) {
            statusTextView.setText(getString(R.string.eh));
            statusTextView.setBackgroundResource(R.drawable.e2);
            statusButton.setBackgroundResource(R.drawable.m1);
            statusButton.setText(R.string.Zg);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Lo: {
                if (angelCatBuyDisabled) {
                    ToastUtil.showShortToast(getContext(), angelCatNotice);
                    return;
                }
                // Item types do not follow field order: angel cat sends 4, souvenir 5, creation
                // fennodor 1, creation doll 2 and uirtual city 3. These are the values passed to
                // getNftLuckDraw. The message formats the raw long price, not the formatAmount
                // text shown on the labels.
                confirmPurchase(getString(R.string.ch, angelCatPrice), TYPE_ANGEL_CAT);
                break;
            }
            case R.id.rp: {
                if (souvenirBuyDisabled) {
                    ToastUtil.showShortToast(getContext(), souvenirNotice);
                    return;
                }
                confirmPurchase(getString(R.string.ch, souvenirPrice), TYPE_SOUVENIR);
                break;
            }
            case R.id.An: {
                if (creationFennodorBuyDisabled) {
                    ToastUtil.showShortToast(getContext(), creationFennodorNotice);
                    return;
                }
                confirmPurchase(getString(R.string.ch, creationFennodorPrice), TYPE_CREATION_FENNODOR);
                break;
            }
            case R.id.zo: {
                if (creationDollBuyDisabled) {
                    ToastUtil.showShortToast(getContext(), creationDollNotice);
                    return;
                }
                confirmPurchase(getString(R.string.ch, creationDollPrice), TYPE_CREATION_DOLL);
                break;
            }
            case R.id.ho: {
                if (uirtualCityBuyDisabled) {
                    ToastUtil.showShortToast(getContext(), uirtualCityNotice);
                    return;
                }
                confirmPurchase(getString(R.string.ch, uirtualCityPrice), TYPE_UIRTUAL_CITY);
                break;
            }
            case R.id.cq: {
                // This case opens MyAuctionActivity without any of the buy checks.
                startActivity(new Intent(getContext(), MyAuctionActivity.class));
                break;
            }
        }
    }

    /**
     * Refuses with the R.string.Sf toast when the category for itemType is not on sale; a type
     * outside 1 to 5 matches none of the checks and goes straight to the dialog. Otherwise it
     * shows the confirmation dialog, and confirming starts requestLuckDraw with the same type.
     */
    private void confirmPurchase(String message, int itemType) {
        if (itemType == TYPE_ANGEL_CAT && !angelCatOnSale) {
            ToastUtil.showShortToast(getContext(), getString(R.string.Sf));
            return;
        }
        if (itemType == TYPE_SOUVENIR && !souvenirOnSale) {
            ToastUtil.showShortToast(getContext(), getString(R.string.Sf));
            return;
        }
        if (itemType == TYPE_CREATION_FENNODOR && !creationFennodorOnSale) {
            ToastUtil.showShortToast(getContext(), getString(R.string.Sf));
            return;
        }
        if (itemType == TYPE_CREATION_DOLL && !creationDollOnSale) {
            ToastUtil.showShortToast(getContext(), getString(R.string.Sf));
            return;
        }
        if (itemType == TYPE_UIRTUAL_CITY && !uirtualCityOnSale) {
            ToastUtil.showShortToast(getContext(), getString(R.string.Sf));
            return;
        }

        // The returned dialog is stored so the draw's success handler can close it.
        confirmDialog = DialogHelper.showNftConfirmDialog(getContext(), message, new DialogHelper.ConfirmListener() {
            @Override
            public void onConfirm() {
                requestLuckDraw(itemType);
            }
        });
    }

    /**
     * Requests one luck draw for itemType. On success it closes the confirmation dialog, toasts,
     * shows the result dialog and reloads the market so prices and statuses reflect the draw; the
     * reload starts at once, not after the result dialog is confirmed. onFailure does nothing
     * here.
     */
    private void requestLuckDraw(int itemType) {
        NetApi.getNftLuckDraw(itemType).subscribe(new ApiObserver<NftLuckDrawBean>() {
            @Override
            public void onSuccess(NftLuckDrawBean nftLuckDrawBean) {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                ToastUtil.showShortToast(getContext(), getString(R.string.zf));

                DialogHelper.showNftDialog(getContext(), nftLuckDrawBean, new DialogHelper.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The host callback is optional, hence the null check, and runs before
                        // MyNftActivity starts.
                        if (luckDrawCallback != null) {
                            luckDrawCallback.onLuckDrawConfirmed();
                        }
                        startActivity(new Intent(getContext(), MyNftActivity.class));
                    }
                });

                loadMarketData();
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * With no listener set, scroll changes are dropped.
     */
    private void dispatchScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollListener != null) {
            scrollListener.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }

    /**
     * May be set at any time; requestLuckDraw reads the current value only when the result dialog
     * is confirmed.
     */
    public void setLuckDrawCallback(LuckDrawCallback callback) {
        luckDrawCallback = callback;
    }

    /**
     * Read on every scroll event, so replacing or clearing it takes effect on the next scroll.
     */
    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public LuckDrawCallback getLuckDrawCallback() {
        return luckDrawCallback;
    }

    public ScrollListener getScrollListener() {
        return scrollListener;
    }

    @Override
    public FragmentNftBinding createBinding() {
        // Inflates the layout that supplies binding, which every method here uses.
        return FragmentNftBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        // Starts the first market load. The success handler notifies the adapters created in
        // initData, so they must exist by the time a response is handled.
        loadMarketData();
    }


    /**
     * The category container's children as first seen, index 0 angel cat through 4 uirtual city;
     * filled on the first successful load and reused afterwards.
     */
    private View[] categoryViews = new View[5];


    @Override
    public void initData() {

        // Pull to refresh reruns the load; finishRefresh in both load callbacks ends the spinner.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadMarketData();
            }
        });

        // Sizes and margins differ per category and are passed to UiUtil as they stand.
        UiUtil.setSizeScaled(binding.angelCatImage,0,380);
        UiUtil.setSizeScaled(binding.souvenirImage,0,390);
        UiUtil.setSizeScaled(binding.creationFennodorImage,0,390);
        UiUtil.setSizeScaled(binding.creationDollImage,0,390);
        UiUtil.setSizeScaled(binding.uirtualCityImage,0,390);


        UiUtil.setMarginsScaled(binding.angelCatContent,0,-120,0,0);
        UiUtil.setMarginsScaled(binding.souvenirContent,0,-200,0,0);
        UiUtil.setMarginsScaled(binding.creationFennodorContent,0,-190,0,0);
        UiUtil.setMarginsScaled(binding.creationDollContent,0,-190,0,0);
        UiUtil.setMarginsScaled(binding.uirtualCityContent,0,-200,0,0);


        UiUtil.setMarginsScaled(binding.angelCatRecycler,0,20,40,40);
        UiUtil.setMarginsScaled(binding.souvenirRecycler,0,-50,40,40);

        UiUtil.setMarginsScaled(binding.creationFennodorRecycler,0,-40,46,46);
        UiUtil.setMarginsScaled(binding.creationDollRecycler,0,-40,46,46);
        UiUtil.setMarginsScaled(binding.uirtualCityRecycler,0,-50,46,46);


        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getDrawable(R.drawable.a1));

        RecyclerView.ItemDecoration xzBlackline = new DividerItemDecorationLimit(getContext(), 0);
        ((DividerItemDecorationLimit) xzBlackline).setDrawable(getContext().getDrawable(R.drawable.Y0));

        RecyclerView.ItemDecoration horizontalDecoration = new GridSpaceDecoration(getContext(), 18);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);

        // Each adapter wraps its category's backing list instance.
        angelCatAdapter = new NftMarketAdapter(getContext(), angelCatList);

        souvenirAdapter = new NftMarketAdapter(getContext(), souvenirList);

        creationFennodorAdapter = new NftMarketAdapter(getContext(), creationFennodorList);

        creationDollAdapter = new NftMarketAdapter(getContext(), creationDollList);

        uirtualCityAdapter = new NftMarketAdapter(getContext(), uirtualCityList);


        // Must run after the adapters above exist, because setupRecyclerView attaches them.
        setupRecyclerView(binding.angelCatRecycler, angelCatAdapter);
        setupRecyclerView(binding.souvenirRecycler, souvenirAdapter);
        setupRecyclerView(binding.creationFennodorRecycler, creationFennodorAdapter);
        setupRecyclerView(binding.creationDollRecycler, creationDollAdapter);
        setupRecyclerView(binding.uirtualCityRecycler, uirtualCityAdapter);


        // Only the five buy buttons are registered here, and onClick routes them by view id.
        binding.angelCatBuyButton.setOnClickListener(this);
        binding.souvenirBuyButton.setOnClickListener(this);
        binding.creationFennodorBuyButton.setOnClickListener(this);
        binding.creationDollBuyButton.setOnClickListener(this);
        binding.uirtualCityBuyButton.setOnClickListener(this);

        // Every scroll change goes through dispatchScrollChange to the optional ScrollListener.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
            dispatchScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
        });
    }

}
