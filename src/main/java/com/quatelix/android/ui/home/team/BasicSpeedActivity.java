/*
 * Shows the user's basic mining speed from one speed request (type 2), runs a countdown on the
 * label while mining is active, and links to the total-speed screen. The curCat value from the
 * launching intent is kept only to pass on unchanged to TotalSpeedActivity.
 */
package com.quatelix.android.ui.home.team;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.quatelix.android.R;
import com.quatelix.android.bean.SpeedBean;
import com.quatelix.android.databinding.ActBasicSpeedBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.team.TotalSpeedActivity;
import com.quatelix.android.util.CountdownUtil;
import com.quatelix.android.util.UiUtil;

import com.galmevo.net.observer.ApiObserver;

public class BasicSpeedActivity extends BaseActivity<ActBasicSpeedBinding> {
    /**
     * Read from the "intent_cur_cat" extra, 0.0 when the extra is absent; it is only forwarded,
     * never shown here.
     */
    private double curCat;

    @Override
    public ActBasicSpeedBinding createBinding() {
        return ActBasicSpeedBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        loadSpeed();
    }

    @Override
    public void initViews() {
        curCat = getIntent().getDoubleExtra("intent_cur_cat", 0.0);
        setBackClick(binding.toolbar.backButton);
        binding.toolbar.titleText.setText(R.string.basic_speed_title);
        binding.toolbar.rightText.setText(R.string.total_speed_title);
        // Opens TotalSpeedActivity with the same "intent_cur_cat" value this screen was started
        // with.
        binding.toolbar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BasicSpeedActivity.this, TotalSpeedActivity.class);
                intent.putExtra("intent_cur_cat", curCat);
                startActivity(intent);
            }
        });
        UiUtil.setSizeScaled(binding.firstImage, 650, 541);
    }

    private void loadSpeed() {
        NetApi.getSpeed(2).subscribe(new ApiObserver<SpeedBean>() {
            @Override
            public void onSuccess(SpeedBean speedBean) {
                // Title and tips are filled on every success, even when mining has not started.
                String baseSpeed = speedBean.getPioneer_speed();
                long countdown = speedBean.getCount_down();

                binding.titleText.setText(getString(R.string.basic_speed_value, baseSpeed));
                binding.descriptionText.setText(speedBean.getTips());

                // When mining is off the method returns here, so no countdown starts and valueText
                // keeps whatever visibility the layout gave it.
                if (speedBean.getIs_start_mining() == 0) {
                    return;
                }
                // The server countdown is multiplied by 1000 before being handed on, e.g. 90
                // becomes 90000; when it ends, the label switches to the finished text.
                CountdownUtil.startCountdownWithFinishText(
                        BasicSpeedActivity.this,
                        binding.labelText,
                        countdown * 1000,
                        new CountdownUtil.OnCountdownFinishListener() {
                            @Override
                            public void onFinish() {
                                binding.labelText.setText(getString(R.string.countdown_finished));
                            }
                        });
                String adSpeedValue = speedBean.getIs_ad_speed();
                // An empty or null ad speed hides valueText entirely rather than leaving a blank
                // line.
                if (!TextUtils.isEmpty(adSpeedValue)) {
                    binding.valueText.setVisibility(View.VISIBLE);
                    binding.valueText.setText(adSpeedValue);
                }else {
                    binding.valueText.setVisibility(View.GONE);
                }
            }

            // A failed request leaves every view as inflated.
            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

}
