package com.quatelix.android.ui.mine;

import android.text.TextUtils;
import android.view.View;

import com.quatelix.android.R;
import com.quatelix.android.databinding.ActFeedbackBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.util.ToastUtil;
import com.galmevo.net.utils.AuthUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.galmevo.net.observer.ApiObserver;

public class FeedBackActivity extends BaseActivity<ActFeedbackBinding> {
   @Override
   public ActFeedbackBinding createBinding() {
      return ActFeedbackBinding.inflate(getLayoutInflater());
   }

   @Override
   public void initViews() {

      QMUIStatusBarHelper.setStatusBarLightMode(this);
      setBackClick(binding.titleBar.backButton);
      binding.titleBar.titleText.setText(R.string.F3);

      binding.titleBar.rightText.setText(R.string.zc);
      binding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            String feedContent = binding.feedbackInput.getInputContent();
            // getId() must yield a String for this to compile, so the millis are appended as
            // digits. E.g. id "42" at millis 1000 gives "421000". The joined digits must parse as
            // a long (at most 19 digits). Otherwise the exception is caught and the feedback is
            // sent with the event id 0.
            String eventId = AuthUtils.getAuthBean(FeedBackActivity.this).getUserBean().getId()  + System.currentTimeMillis();
            long longEventId = 0L;
            try {
               longEventId = Long.parseLong(eventId);
            } catch (NumberFormatException e) {
               e.printStackTrace();
            }
            submitFeedback(feedContent, longEventId);
         }
      });
   }

   private void submitFeedback(final String feedContent, final long longEventId) {
      // Emptiness is checked only after the event id has been built and parsed. An empty entry
      // shows a toast and sends nothing.
      if (TextUtils.isEmpty(feedContent)) {
         ToastUtil.showShortToast(this, getString(R.string.Hf));
         return;
      }

      // Only success gives feedback to the user; a failure is silent.
      NetApi.submitFeedback(feedContent, longEventId).subscribe(new ApiObserver<Object>() {
         @Override
         public void onSuccess(Object data) {
            ToastUtil.showShortToast(FeedBackActivity.this, getString(R.string.Ef));
         }

         @Override public void onFailure(Throwable e) {
         }
      });
   }

   @Override
   public void initData() {

   }
}
