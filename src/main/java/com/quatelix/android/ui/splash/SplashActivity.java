/*
 * Chooses at launch between the home screen and a first-run guide. When GuideStore's stored
 * version is at least GUIDE_VERSION, it opens HomeActivity at once. Otherwise a ViewPager shows
 * the guide pages, and a row of dots follows the selected page. The skip text opens the agreement
 * popup. Declining closes the activity, and agreeing stores the guide version before going home.
 */
package com.quatelix.android.ui.splash;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quatelix.android.R;
import com.quatelix.android.databinding.ActSplashBinding;
import com.quatelix.android.databinding.LayerGuideBinding;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.home.HomeActivity;
import com.quatelix.android.ui.widget.AgreementPopup;
import com.quatelix.android.util.GuideStore;

/**
 * The launcher. On a first start it shows the guide pages and then the user-agreement popup;
 * agreeing saves the guide version, so later starts go straight to the home screen.
 */
public class SplashActivity extends BaseActivity<ActSplashBinding> {
    /** The guide version GuideStore.saveGuideVersion stores. */
    private static final int GUIDE_VERSION = 23;
    /**
     * TITLES and TEXTS are read in parallel by page position, and TITLES.length sets the page
     * count. Both arrays and the four dots in initViews must keep the same length, or
     * instantiateItem and onPageSelected index out of range.
     */
    private static final int[] TITLES = {R.string.guide_title_1, R.string.guide_title_2,
            R.string.guide_title_3, R.string.guide_title_4};
    private static final int[] TEXTS = {R.string.guide_text_1, R.string.guide_text_2,
            R.string.guide_text_3, R.string.guide_text_4};

    /**
     * Built on the first skip tap and reused on later taps, so its listener is set up only once.
     */
    private AgreementPopup agreementPopup;

    @Override
    public ActSplashBinding createBinding() {
        return ActSplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        // In this class the stored version is written only when the user agrees, so a user who
        // declined sees the guide again.
        if (GuideStore.getGuideVersion(this) >= GUIDE_VERSION) {
            openHome();
            return;
        }
        RadioButton[] dots = {binding.firstRadio, binding.secondRadio, binding.thirdRadio,
                binding.fourthRadio};
        // The dot for page 0 is checked here because the page listener below reacts only to later
        // page changes.
        dots[0].setChecked(true);
        binding.viewPager.setAdapter(new GuidePagerAdapter());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position runs from 0 to TITLES.length - 1, which matches the four entries of
                // dots.
                dots[position].setChecked(true);
            }
        });
        // The skip text is the only way to reach the agreement; swiping past the last page does
        // nothing more.
        binding.skipText.setOnClickListener(v -> showAgreement());
    }

    @Override
    public void initData() {
    }

    private void showAgreement() {
        if (agreementPopup == null) {
            agreementPopup = AgreementPopup.newBuilder()
                    .setActivity(this)
                    .setListener(new AgreementPopup.AgreementListener() {
                        @Override
                        public void onSecondaryClick() {
                            // The popup is dismissed before finish(), and nothing is saved, so the
                            // next launch shows the guide again.
                            agreementPopup.dismiss();
                            finish();
                        }

                        @Override
                        public void onPrimaryClick() {
                            agreementPopup.dismiss();
                            // Saving before openHome lets the version check in initViews pass on
                            // the next launch.
                            GuideStore.saveGuideVersion(SplashActivity.this);
                            openHome();
                        }
                    })
                    .build();
        }
        // toggle() is called only while the popup is not showing, so a repeated tap never reaches
        // it.
        if (!agreementPopup.isShowing()) {
            agreementPopup.toggle();
        }
    }

    private void openHome() {
        startActivity(new Intent(this, HomeActivity.class));
        // finish() takes the splash screen off the back stack, so Back from home does not return
        // here.
        finish();
    }

    private class GuidePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page key is the page's root view itself, because instantiateItem returns that
            // view.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The page is inflated without attaching it, then added to the container by hand, as a
            // PagerAdapter must do itself.
            LayerGuideBinding page = LayerGuideBinding.inflate(getLayoutInflater(), container, false);
            page.imageView.setImageResource(R.drawable.S5);
            page.firstText.setText(TITLES[position]);
            page.secondText.setText(TEXTS[position]);
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The cast holds because every key this adapter hands out is a View.
            container.removeView((View) object);
        }
    }
}
