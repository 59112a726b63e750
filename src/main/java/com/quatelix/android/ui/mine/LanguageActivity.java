/*
 * Lets the user choose between two display languages, shows the saved choice as a selected row
 * with a visible icon, and saves a new choice through LanguageManager when a row is tapped.
 * initViews sets up the toolbar and registers this activity as the click listener of both rows.
 * initData reads the saved language id to set the first selection, and onClick keeps the selected
 * state and icons of the two rows in step with each save.
 */
package com.quatelix.android.ui.mine;

import android.view.View;

import com.quatelix.android.R;
import com.quatelix.android.databinding.ActLanguageSetBinding;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.util.LanguageManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class LanguageActivity extends BaseActivity<ActLanguageSetBinding> implements View.OnClickListener {

    /**
     * Saved language id read in initData, where 1 selects the Chinese row and 2 the English row;
     * nothing else reads or updates it.
     */
    private int currentLanguage;

    @Override
    public ActLanguageSetBinding createBinding() {
        return ActLanguageSetBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(binding.toolBar.backButton);
        binding.toolBar.titleText.setText(R.string.Ud);

        binding.chineseOption.setOnClickListener(this);
        binding.englishOption.setOnClickListener(this);
    }

    @Override
    public void initData() {
        currentLanguage = LanguageManager.getInstance(this).getSavedLanguageId();
        // Only ids 1 and 2 change the views; any other id leaves both rows unselected and the
        // icons as the layout inflated them.
        if (currentLanguage == 1) {
            binding.chineseOption.setSelected(true);
            binding.chineseIcon.setVisibility(View.VISIBLE);
            binding.englishIcon.setVisibility(View.GONE);
        } else if (currentLanguage == 2) {
            binding.englishOption.setSelected(true);
            binding.chineseIcon.setVisibility(View.GONE);
            binding.englishIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch saves the language before updating the rows, then sets both rows and both
        // icons so that exactly one row shows as chosen; any other id does nothing.
        switch (v.getId()) {
            case R.id.hb:
                LanguageManager.getInstance(this).setChinese();
                binding.chineseOption.setSelected(true);
                binding.englishOption.setSelected(false);
                binding.chineseIcon.setVisibility(View.VISIBLE);
                binding.englishIcon.setVisibility(View.GONE);
                break;
            case R.id.tb:
                LanguageManager.getInstance(this).setEnglish();
                binding.chineseOption.setSelected(false);
                binding.englishOption.setSelected(true);
                binding.chineseIcon.setVisibility(View.GONE);
                binding.englishIcon.setVisibility(View.VISIBLE);
                break;
        }
    }
}
