/*
 * Wraps an EditText in a FrameLayout for entering text with a length limit, a live count/max tip
 * and '@' mentions. initView() inflates the layout, reads the limits and styling from XML
 * attributes or resource defaults, and installs a TextWatcher. On each edit the watcher recounts
 * the text, installs a SoftHyphenFilter and a fresh length filter, trims overlong text, and shows
 * the tip once the count reaches the warning threshold. insertUserName() inserts a formatted name
 * at the cursor, and highlightMentions() colors mentions bounded by soft hyphens. SoftHyphenFilter
 * shares state with the EditText through its tag so that deleting at a soft hyphen takes two
 * steps.
 */
package com.quatelix.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.quatelix.android.R;
import com.quatelix.android.util.SpanBuilder;
import com.galmevo.net.bean.UserBean;
import com.galmevo.net.utils.JsonUtils;
import com.klinker.android.link_builder.Link;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class UserInfoInroduceInputView extends FrameLayout {
    /**
     * Compared against JsonUtils.countLength() of the text; the first length filter allows twice
     * this many characters until an edit replaces it.
     */
    private int maxLength;
    public TextView tipView;

    public EditText etContent;
    private int warnThreshold;

    private String hintText;
    private int showLines;
    private int gravity;

    private ContentChangeListener contentChangeListener;
    /**
     * Rebuilt on every edit as '<count>/max'; the angle brackets are the marker pair that
     * SpanBuilder looks for.
     */
    private String countFormat = "{}/";

    public UserInfoInroduceInputView(Context context) {
        super(context);
        initView(context, null);
    }

    public UserInfoInroduceInputView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public UserInfoInroduceInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(final Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.D6, this);
        tipView = findViewById(R.id.Dm);
        etContent = findViewById(R.id.i5);
        // Styleable indices 0 to 6 are read by position. Without attrs, only the limits, hint and
        // line count get values, and gravity and hint color keep the EditText's own.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.kT);
            maxLength = typedArray.getInteger(4, context.getResources().getInteger(R.integer.g));
            warnThreshold = typedArray.getInteger(5, context.getResources().getInteger(R.integer.F));
            hintText = typedArray.getString(3);
            int hintTextColor = typedArray.getColor(2, Color.GRAY);
            showLines = typedArray.getInteger(6, 0);

            gravity = typedArray.getInteger(0, Gravity.LEFT);
            etContent.setGravity(gravity);
            // The pixel size only tests for a non-zero size; the raw dimension is converted to sp
            // so that setTextSize in SP units reproduces it.
            int tx = typedArray.getDimensionPixelSize(1, 0);
            if (tx != 0) {
                etContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, JsonUtils.pxToSp(getContext(), typedArray.getDimension(1, 0)));
            }
            typedArray.recycle();
            etContent.setHintTextColor(hintTextColor);
        } else {
            maxLength = context.getResources().getInteger(R.integer.g);
            warnThreshold = context.getResources().getInteger(R.integer.F);
            hintText = context.getResources().getString(R.string.i2);
            showLines = 0;
        }
        // First filter, capped at maxLength * 2 characters; afterTextChanged replaces it on the
        // first edit.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength * 2)});
        etContent.setHint(hintText);
        if (showLines > 0)
            etContent.setLines(showLines);
        // INVISIBLE rather than GONE keeps the tip's space reserved, so the layout does not shift
        // when the tip appears.
        tipView.setVisibility(View.INVISIBLE);

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs before afterTextChanged trims, so the listener can receive text that is
                // over the limit.
                if (contentChangeListener != null) {
                    contentChangeListener.onContentChanged(s);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                final int length = JsonUtils.countLength(s);
                // With maxLength 200 and a count of 150, the tip text becomes '<150>/200'.
                countFormat = "<" + length + ">/" + maxLength;
                int softHyphenCount = JsonUtils.countSoftHyphens(s);
                // The filters are rebuilt on every edit so the cap follows the current soft hyphen
                // count, e.g. limit 200 with 4 soft hyphens allows 205 characters.
                etContent.setFilters(new InputFilter[]{new SoftHyphenFilter(etContent), new InputFilter.LengthFilter(maxLength + softHyphenCount + 1)});
                if (length > maxLength) {
                    // Cuts (length - maxLength) characters off the end, e.g. a count of 203 with
                    // limit 200 drops the last 3. If that cut removed soft hyphens, the same
                    // number of further characters is dropped and reported.
                    String newContent = s.toString().substring(0, s.toString().length() - (length - maxLength));
                    int del = softHyphenCount - JsonUtils.countSoftHyphens(newContent);
                    if (del > 0) {
                        JsonUtils.reportTrimmed(del);
                        newContent = newContent.substring(0, newContent.length() - del);
                    }
                    // setText fires this watcher again with the shortened text, and the cursor is
                    // then placed at its end.
                    etContent.setText(newContent);
                    etContent.setSelection(newContent.length());
                }
                if (length >= warnThreshold) {
                    CharSequence charSequence = SpanBuilder.from(countFormat).setMarker("<>").setColor(ContextCompat.getColor(context, R.color.M)).setMarkerColor(ContextCompat.getColor(context, R.color.M)).build();
                    tipView.setText(charSequence);
                    tipView.setVisibility(View.VISIBLE);
                } else {
                    tipView.setVisibility(View.INVISIBLE);
                }
            }
        });
        setBackgroundResource(R.color.e2);
    }

    /**
     * Applies the mention links to the input
     */
    private void highlightMentions() {
        ArrayList<Link> links = new ArrayList<>();
        // Matches '@' followed by characters other than '.', '/', whitespace and soft hyphen, and
        // only when a soft hyphen sits right before and right after; highlight alpha 0 gives the
        // link no highlight overlay.
        links.add(new Link(Pattern.compile("(?<=\u00ad)(@[^\\.\\/\\s\u00ad]+)(?=\u00ad)"))
                .setTextColor(ContextCompat.getColor(getContext(), R.color.M))
                .setUnderlined(false)
                .setHighlightAlpha(0.0F)
                .setTextColorOfHighlightedLink(ContextCompat.getColor(getContext(), R.color.C6)));
        JsonUtils.applyLinks(etContent, links, false);
    }

    /**
     * Inserts the user's name at the cursor; an '@' right before the cursor is removed
     */
    public void insertUserName(UserBean userBean) {
        if (userBean == null)
            return;
        // Current text
        String currentStr = etContent.getText().toString();
        // Cursor position
        int etEditStartPoint = etContent.getSelectionStart();
        // Index of the character before the cursor
        int atIndex = etContent.getSelectionStart() - 1;
        // atIndex is the character before the cursor. If a soft hyphen sits just before it, the
        // insertion point moves back one. If that character is '@', it is deleted and the
        // insertion point becomes its index, overriding the step back. E.g. 'hi @' with the cursor
        // at 4 deletes the '@' and inserts at 3.
        if (!TextUtils.isEmpty(currentStr) && atIndex >= 0) {
            String previousChar = currentStr.substring(atIndex, atIndex + 1);
            if (atIndex >= 1 && "\u00ad".equals(currentStr.substring(atIndex - 1, atIndex))) {
                etEditStartPoint -= 1;
            }
            if ("@".equals(previousChar)) {
                etContent.getText().delete(atIndex, atIndex + 1);
                etEditStartPoint = atIndex;
            }
        }
        String showName = getResources().getString(R.string.J, userBean.getName());
        if (TextUtils.isEmpty(etContent.getText().toString())) {
            // When the input is empty, the first non-breaking space of the formatted name is
            // removed.
            showName = showName.replaceFirst("\\u00a0", "");
        }
        // An insertion that would pass maxLength is dropped without notice, after any '@' above
        // has already been deleted.
        if (etContent.getText().length() + showName.length() > maxLength) {
            return;
        }
        int start = etEditStartPoint;
        // If inserting at the computed point throws, the name is appended instead and the cursor
        // moves to the end.
        try {
            etContent.getText().insert(start, showName);
            start += showName.length();
        } catch (Exception e) {
            etContent.append(showName);
            start = etContent.getText().length();
        }
        highlightMentions();
        etContent.setSelection(start);

    }

    public EditText getEtContent() {
        return etContent;
    }

    public String getInputContent() {
        // trim() strips only characters up to U+0020, so soft hyphens and non-breaking spaces at
        // the ends are kept.
        return etContent.getText().toString().trim();
    }

    public void setConteBackgroundRes(@DrawableRes int resId) {
        etContent.setBackgroundResource(resId);
    }

    public void setContentChangedListener(ContentChangeListener listener) {
        this.contentChangeListener = listener;
    }

    public void setShowLines(int showLines) {
        this.showLines = showLines;
        // Unlike the XML path, a value of 0 is passed straight to setLines here.
        etContent.setLines(showLines);
    }

    public void setText(String text) {
        etContent.setText(text);
    }

    public interface ContentChangeListener {
        void onContentChanged(CharSequence s);
    }

    /**
     * Deleting a soft hyphen first selects the text back to the previous soft hyphen instead of removing it
     */
    public class SoftHyphenFilter implements InputFilter {
        public EditText editText;

        public SoftHyphenFilter(EditText editText) {
            this.editText = editText;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // An empty destination has nothing to delete, so the input is accepted unchanged.
            if (dest.length() == 0) {
                return null;
            }
            try {
                boolean withinComplementary = "\u00ad".equals(String.valueOf(dest.charAt(dstart)));
                // On a deletion (empty source, non-empty range) that starts at a soft hyphen while
                // the tag is unset, the edit is cancelled by returning the deleted text. The span
                // back to the previous soft hyphen is selected and the tag is set. The next
                // deletion sees the tag, clears it and goes through, removing that selection.
                if (editText.getTag() == null && source.length() == 0 && dend > dstart && withinComplementary) {
                    int preHyphenIndex = dest.toString().lastIndexOf("\u00ad", dstart - 1);
                    editText.setSelection(preHyphenIndex, dend);
                    editText.setTag(1L);
                    return dest.subSequence(dstart, dend);
                }
            } catch (Exception e) {
            }
            // Any other edit, or an exception from the index lookups above, clears the tag and
            // keeps the input as typed.
            editText.setTag(null);
            return null;
        }
    }


}
