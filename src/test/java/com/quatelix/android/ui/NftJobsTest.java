/*
 * Robolectric tests that drive the NFT screens of the app and check what they show: the shop,
 * draws, the owned-NFT list, give-away records, auctions and the share card. Each test signs up a
 * fresh account in setUp. It makes draws either by tapping through the shop or straight through
 * NetApi.getNftLuckDraw with the draw helper. It then opens screens from HomeActivity's tabs and
 * waits with TestSupport.waitUntil for the asynchronous loads before asserting. The fields hold
 * the backend server, the application and the account's email; the share-card test derives the
 * shown user name from that email.
 */
package com.quatelix.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.android.R;
import com.quatelix.android.TestSupport;
import com.quatelix.android.bean.NftDetailBean;
import com.quatelix.android.bean.NftLuckDrawBean;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.home.HomeActivity;
import com.quatelix.android.ui.home.MineFragment;
import com.quatelix.android.ui.mine.MyAuctionActivity;
import com.quatelix.android.ui.mine.MyGiveRecordActivity;
import com.quatelix.android.ui.mine.MyGiveRecordFragment;
import com.quatelix.android.ui.mine.MyNftActivity;
import com.quatelix.android.ui.mine.MyNftFragment;
import com.quatelix.android.ui.mine.NftShareActivity;
import com.quatelix.android.ui.nft.NftMarketActivity;
import com.quatelix.android.ui.nft.NftMarketFragment;
import com.quatelix.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** NFTs: the shop, buying (draw), my NFTs, give-away records, auctions and the share card. */
@RunWith(RobolectricTestRunner.class)
public class NftJobsTest {
    /**
     * Kept so a test can credit points to the test account with addPoints.
     */
    private BackendServer server;
    private Application app;
    /**
     * Address of the account signed up for this test; used for crediting points and for the name
     * on the share card.
     */
    private String email;

    @Before
    public void setUp() {
        // The backend is obtained before the account is signed up for this test.
        server = TestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        // A new account each time (100 points to start), so draws of other tests don't count.
        email = TestSupport.signUp(app);
    }

    @After
    public void tearDown() {
        TestSupport.endScreens();
    }

    @Test
    public void shopShowsCategoriesInServerOrderWithPricesAndSaleStates() {
        NftMarketFragment shop = openShop();
        // seed.json lists creation_fennodor, creation_doll, uirtual_city, angel_cat, souvenir
        int[] order = {R.id.fc, R.id.gc, R.id.hc, R.id.Ib, R.id.ec};
        for (int i = 0; i < order.length; i++) {
            assertEquals(order[i], shop.binding.categoryContainer.getChildAt(i).getId());
        }
        assertEquals("30 points", shop.binding.creationFennodorPriceText.getText().toString());
        TextView original = shop.binding.creationFennodorOriginalPriceText;
        assertEquals("50 points", original.getText().toString());
        // The original price must be struck through: the bitwise AND is nonzero only when the
        // strike-through flag is set on the paint.
        assertTrue((original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // The label follows from the two prices: (50 - 30) / 50 = 0.4, shown as 40% off.
        assertEquals("40% off", shop.binding.creationFennodorDiscountText.getText().toString());
        // The doll category carries no discount, so its label is hidden entirely rather than left
        // empty.
        assertEquals(View.GONE, shop.binding.creationDollDiscountText.getVisibility());
        assertEquals("Angel cats bring luck to miners.", shop.binding.angelCatDescText.getText().toString());
        assertEquals("Each draw gives one Angel Cat.", shop.binding.angelCatTipsText.getText().toString());
        // Three angel cat figures are listed, matching the three names a draw may return in the
        // buy test.
        assertEquals(3, shop.binding.angelCatRecycler.getAdapter().getItemCount());
        // on sale
        assertEquals(app.getString(R.string.bh), shop.binding.angelCatStatusText.getText().toString());
        assertEquals(app.getString(R.string.Yg), shop.binding.angelCatBuyButton.getText().toString());
        // the city blocks count down to their sale
        assertTrue(shop.binding.uirtualCityStatusText.getText().toString()
                .matches("Starts in \\d\\dd,\\d\\dh,\\d\\dm,\\d\\ds"));
        assertEquals(app.getString(R.string.dh), shop.binding.uirtualCityBuyButton.getText().toString());
    }

    @Test
    public void marketScreenFromTheMineTabHostsTheShop() {
        HomeActivity home = TestSupport.buildActivity(HomeActivity.class).setup().get();
        home.binding.linearFourth.performClick();
        TestSupport.idle();
        TestSupport.fragment(home.getSupportFragmentManager(), MineFragment.class).binding.marketEntry.performClick();
        NftMarketActivity market = TestSupport.open(home, NftMarketActivity.class);
        assertEquals(app.getString(R.string.nft_market_title), market.binding.toolBar.name.getText().toString());
        NftMarketFragment shop = TestSupport.fragment(market.getSupportFragmentManager(), NftMarketFragment.class);
        TestSupport.waitUntil(() -> shop.binding.angelCatDescText.getText().length() > 0);
        assertEquals(R.id.fc, shop.binding.categoryContainer.getChildAt(0).getId());
    }

    @Test
    public void buyChecksTheItemThenDrawsAndMyNftsShowsTheNewOne() {
        NftMarketFragment shop = openShop();
        // Both refused taps end in a toast only: the souvenir one with its own message, the city
        // one because its sale has not started.
        shop.binding.souvenirBuyButton.performClick();
        assertEquals("Souvenirs are given at events and can't be bought.", TestSupport.toast());
        shop.binding.uirtualCityBuyButton.performClick();
        assertEquals(app.getString(R.string.Sf), TestSupport.toast());
        // Neither refused tap may open a confirmation dialog.
        assertEquals(null, ShadowDialog.getLatestDialog());

        shop.binding.angelCatBuyButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Spend 20 points to draw this NFT?", text(confirm, R.id.qo));
        confirm.findViewById(R.id.Pq).performClick();
        // The result dialog replaces the confirmation as the latest dialog once the draw answers,
        // so the wait ends when the latest dialog changes.
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != confirm);
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        assertEquals(false, confirm.isShowing());
        assertEquals(app.getString(R.string.zf), TestSupport.toast());
        String name = text(result, R.id.nft_dialog_name_text);
        // The drawn figure is random among the three shown in the shop, so any of them is
        // accepted.
        assertTrue(Arrays.asList("Angel Cat Snow", "Angel Cat Ginger", "Angel Cat Halo").contains(name));
        assertEquals("Congratulations!", text(result, R.id.nft_dialog_title_text));

        result.findViewById(R.id.nft_dialog_confirm_button).performClick();
        MyNftActivity mine = TestSupport.open(shop.getActivity(), MyNftActivity.class);
        MyNftFragment list = TestSupport.fragment(mine.getSupportFragmentManager(), MyNftFragment.class);
        // The account is new, so the one draw just made is the only row: getChildCount counts
        // laid-out rows.
        TestSupport.waitUntil(() -> list.binding.recyclerView.getChildCount() == 1);
        assertTrue(TestSupport.texts(list.binding.recyclerView).contains(name));
    }

    @Test
    public void drawWithTooFewPointsShowsTheServersMessage() {
        draw(2); // 60 of the 100 points
        NftMarketFragment shop = openShop();
        // The earlier draw left 100 - 60 = 40 points. The server refuses this draw, and its
        // message carries both the cost and the balance.
        shop.binding.creationDollBuyButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.Pq).performClick();
        TestSupport.waitUntil(() -> TestSupport.toast() != null && TestSupport.toast().startsWith("Not enough"));
        assertEquals("Not enough points: 60 needed, you have 40.", TestSupport.toast());
        // The confirmation dialog stays open after the refusal.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void myNftsShowFiguresPagesAndHelp() {
        // The 100 starting points plus 200 credited give 300, enough for 11 draws whose total
        // value is shown below as 220.00, that is 220 / 11 = 20 each.
        server.addPoints(email, 200, "Test credit");
        for (int i = 0; i < 11; i++) {
            draw(4);
        }
        MyNftActivity mine = openMyNfts();
        TestSupport.waitUntil(() -> mine.binding.textView3.getText().length() > 0);
        assertEquals("11 NFTs", mine.binding.textView3.getText().toString());
        assertEquals("Valued at 220.00", mine.binding.textView5.getText().toString());
        MyNftFragment list = TestSupport.fragment(mine.getSupportFragmentManager(), MyNftFragment.class);
        // The list loads 10 items a page, so the 11th appears only after pulling up at the end.
        TestSupport.waitUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, list.binding.layerEmptyOrNetError.emptyLayout.getVisibility());
        pullUp(list.binding.refreshLayout, list.binding.recyclerView);
        TestSupport.waitUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 11);

        mine.binding.linearLayout.performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertEquals("You own 11 NFTs", text(help, R.id.nft_confirm2_content_text));
        help.findViewById(R.id.Pq).performClick();
        // The dialog closes on that tap.
        assertFalse(help.isShowing());
    }

    @Test
    public void giveAwayRecordsListDrawsUnderReceived() {
        // The drawn bean gives the NFT name that the received record must show.
        NftLuckDrawBean drawn = draw(4);
        MyNftActivity mine = openMyNfts();
        mine.binding.toolBar.rightText.performClick();
        MyGiveRecordActivity records = TestSupport.open(mine, MyGiveRecordActivity.class);
        assertEquals(3, records.binding.viewPager.getAdapter().getCount());
        // Selecting the last page and idling lets the pager create its pages, so all three page
        // fragments are checked to be attached.
        records.binding.viewPager.setCurrentItem(2);
        TestSupport.idle();
        assertEquals(3, fragments(records, MyGiveRecordFragment.class).size());
        // pages: split (3), given (1), received (2); a draw is received from the issuer
        MyGiveRecordFragment received = (MyGiveRecordFragment) records.binding.viewPager.getAdapter()
                .instantiateItem(records.binding.viewPager, 2);
        TestSupport.waitUntil(() -> received.binding.viewPager.getAdapter().getItemCount() == 1);
        List<String> row = TestSupport.texts(received.binding.viewPager);
        assertTrue(row.contains(drawn.getNft_name()));
        // Draws appear under received, with the issuer shown as the sender.
        assertTrue(row.contains("← Official issue"));
        MyGiveRecordFragment given = (MyGiveRecordFragment) records.binding.viewPager.getAdapter()
                .instantiateItem(records.binding.viewPager, 1);
        // The fresh account gave nothing away, so the given page settles on its empty state with
        // no rows.
        TestSupport.waitUntil(() -> given.binding.emptyState.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.q2), given.binding.emptyState.emptyText.getText().toString());
        assertEquals(0, given.binding.viewPager.getAdapter().getItemCount());
    }

    @Test
    public void auctionsOpenFromTheMineTab() {
        // A fresh account owns no auctions, so the auction screen must settle on its empty state.
        HomeActivity home = TestSupport.buildActivity(HomeActivity.class).setup().get();
        home.binding.linearFourth.performClick();
        TestSupport.idle();
        MineFragment mineTab = TestSupport.fragment(home.getSupportFragmentManager(), MineFragment.class);
        mineTab.binding.w.performClick();
        MyAuctionActivity auctions = TestSupport.open(home, MyAuctionActivity.class);
        TestSupport.waitUntil(() -> auctions.binding.emptyState.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.p2), auctions.binding.emptyState.emptyText.getText().toString());
        assertEquals(0, auctions.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void myAuctionsListTheUsersOwnPageByPage() {
        // Signs in with a fixed account that, per the counts checked below, has 12 auctions: 10 on
        // the first page and 2 more after pulling up.
        TestSupport.signIn(app, "carol@example.com", "secret123");
        HomeActivity home = TestSupport.buildActivity(HomeActivity.class).setup().get();
        home.binding.linearFourth.performClick();
        TestSupport.idle();
        TestSupport.fragment(home.getSupportFragmentManager(), MineFragment.class).binding.w.performClick();
        MyAuctionActivity auctions = TestSupport.open(home, MyAuctionActivity.class);
        RecyclerView list = auctions.binding.recyclerView;
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, auctions.binding.emptyState.emptyLayout.getVisibility());
        assertTrue(TestSupport.texts(list.getChildAt(0)).contains("Creation Dawn"));
        pullUp(auctions.binding.refreshLayout, list);
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void shareCardShowsDetailsSavesAndShares() {
        NftLuckDrawBean drawn = draw(1);
        MyNftActivity mine = openMyNfts();
        MyNftFragment list = TestSupport.fragment(mine.getSupportFragmentManager(), MyNftFragment.class);
        TestSupport.waitUntil(() -> list.binding.recyclerView.getChildCount() == 1);
        // Tapping the only row starts the share screen. Robolectric only records the intent, so
        // the test takes it from the shadow and builds the activity with it.
        list.binding.recyclerView.getChildAt(0).performClick();
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(NftShareActivity.class.getName(), next.getComponent().getClassName());
        // The detail passed in the intent supplies the expected issue date.
        NftDetailBean detail = (NftDetailBean) next.getSerializableExtra(NftShareActivity.INTENT_KEY_DATA);
        NftShareActivity share = TestSupport.buildActivity(NftShareActivity.class, next).setup().get();
        List<String> shown = TestSupport.texts(share.binding.pinterView);
        assertEquals(Arrays.asList(app.getString(R.string.v9), drawn.getNft_name(), app.getString(R.string.w9),
                detail.getIssue_date(), app.getString(R.string.p9), email.substring(0, email.indexOf('@'))), shown);
        assertTrue(share.binding.pinterView.isShown());

        share.binding.layoutThree.performClick();
        assertEquals(app.getString(R.string.kg), TestSupport.toast());
        // Saving must leave at least one file in the app's external pictures folder, under this
        // subfolder.
        File saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "QuateLix");
        assertTrue(saved.list().length > 0);

        share.binding.layoutOne.performClick();
        // Sharing starts an ACTION_SEND intent aimed at one package, with the image attached as a
        // stream.
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.facebook.katana", sent.getPackage());
        assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    // ---- helpers ----

    private NftMarketFragment openShop() {
        HomeActivity home = TestSupport.buildActivity(HomeActivity.class).setup().get();
        home.binding.linearSecond.performClick();
        TestSupport.idle();
        NftMarketFragment shop = TestSupport.fragment(home.getSupportFragmentManager(), NftMarketFragment.class);
        TestSupport.waitUntil(() -> shop.binding.angelCatDescText.getText().length() > 0);
        return shop;
    }

    private MyNftActivity openMyNfts() {
        HomeActivity home = TestSupport.buildActivity(HomeActivity.class).setup().get();
        home.binding.linearFourth.performClick();
        TestSupport.idle();
        TestSupport.fragment(home.getSupportFragmentManager(), MineFragment.class).binding.myNftEntry.performClick();
        return TestSupport.open(home, MyNftActivity.class);
    }

    /** Scrolls the list to its end and drags up there, as a user asks for the next page. */
    private static void pullUp(View refreshLayout, RecyclerView list) {
        // A scroll far larger than any list reaches its end whatever its length.
        list.scrollBy(0, 100_000);
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y = 400, moves up to 300 and then 200, and lifts at 200: a
        // 200-pixel drag upward.
        float[] ys = {400, 300, 200, 200};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            // Events are spaced 20 ms apart from one down time at x = 100, so the refresh layout
            // sees one continuous gesture.
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, actions[i], 100, ys[i], 0));
        }
    }

    private NftLuckDrawBean draw(int type) {
        // The AtomicReference carries the result out of the subscriber lambda. A failed request is
        // rethrown as an AssertionError, and the helper returns only once an answer has arrived.
        AtomicReference<NftLuckDrawBean> answer = new AtomicReference<>();
        NetApi.getNftLuckDraw(type).subscribe(answer::set, e -> {
            throw new AssertionError(e);
        });
        TestSupport.waitUntil(() -> answer.get() != null);
        return answer.get();
    }

    private static String text(Dialog dialog, int id) {
        // Throws ClassCastException if the view with that id is not a TextView.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Returns the fragments currently in the activity's fragment manager that are instances of
     * type, in the manager's order.
     */
    private static <F extends Fragment> List<F> fragments(FragmentActivity activity, Class<F> type) {
        List<F> out = new java.util.ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                out.add(type.cast(f));
            }
        }
        return out;
    }
}
