/*
 * Wraps an EditText and a counter TextView from an inflated layout and caps input by a character
 * count that JsonUtils computes. Limits, hint, lines, gravity and text size come from XML
 * attributes or from resource defaults. After each edit, the watcher trims text above maxCount,
 * rebuilds the input filters and shows the counter once the count reaches warnCount.
 * insertUserName() adds a mention and highlights "@name" runs enclosed by soft hyphens, which
 * SoftHyphenFilter deletes as a block.
 */
package com.quatelix.android.util;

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
import com.galmevo.net.bean.UserBean;
import com.galmevo.net.utils.JsonUtils;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class UserInfoInroduceInputView extends FrameLayout {
    public EditText editText;
    public TextView limitTextView;
    private int gravity;
    private int maxCount;
    private int warnCount;
    private OnContentChangedListener contentListener;
    /**
     * Rewritten after each edit as "<count>/max"; the angle brackets match the "<>" marker passed
     * to SpanBuilder.
     */
    private String countText = "{}/";
    private int showLines;
    private String hintText;

    public UserInfoInroduceInputView(Context context) {
        super(context);
        initView(context, null);
    }

    public UserInfoInroduceInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public UserInfoInroduceInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.D6, this);
        limitTextView = findViewById(R.id.Dm);
        editText = findViewById(R.id.i5);
        if (attrs != null) {
            // Values are read by index, so these indices must follow the attribute order of that
            // styleable.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.kT);
            //最大字数
            maxCount = typedArray.getInteger(4,
                    context.getResources().getInteger(R.integer.g));
            //提示字数
            warnCount = typedArray.getInteger(5,
                    context.getResources().getInteger(R.integer.F));
            //输入框提示文本
            hintText = typedArray.getString(3);
            //输入框提示文本颜色
            int hintColor = typedArray.getColor(2, Color.GRAY);
            //输入框显示行数
            showLines = typedArray.getInteger(6, 0);
            //输入框内容显示方向
            gravity = typedArray.getInteger(0, Gravity.LEFT);
            editText.setGravity(gravity);
            //字体大小设置
            int textSize = typedArray.getDimensionPixelSize(1, 0);
            // The pixel size only tests whether the attribute is set; the raw dimension is then
            // converted with JsonUtils.px2sp() and applied in sp.
            if (textSize != 0) {
                float f = typedArray.getDimension(1, 0);
                editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, JsonUtils.px2sp(getContext(), f));
            }
            typedArray.recycle();
            editText.setHintTextColor(hintColor);
        } else {
            // Without attributes, gravity stays 0, and neither it nor a hint color is applied to
            // the EditText.
            maxCount = context.getResources().getInteger(R.integer.g);
            warnCount = context.getResources().getInteger(R.integer.F);
            hintText = context.getResources().getString(R.string.i2);
            showLines = 0;

        }
        // The starting cap is twice maxCount, for example 200 characters for 100; the first edit
        // replaces it.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount * 2)});
        editText.setHint(hintText);
        if (showLines > 0) {
            editText.setLines(showLines);
        }
        limitTextView.setVisibility(View.INVISIBLE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //nothing to do
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Listeners get the text before afterTextChanged trims it.
                if (contentListener != null) {
                    contentListener.onTextChanged2(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                int count = JsonUtils.getInputCount(s);
                countText = "<" + (count) + ">/" + maxCount;
                // The filters are rebuilt on each edit so the length cap allows for soft hyphens:
                // maxCount 100 with 4 hyphens allows 105 characters. SoftHyphenFilter runs first,
                // and its state lives in the EditText tag, so a fresh instance loses nothing.
                int HyphenLength = JsonUtils.countHyphens(s);
                //每次输入后重新设置过滤器
                editText.setFilters(new InputFilter[]{new SoftHyphenFilter(editText), new InputFilter.LengthFilter(maxCount + HyphenLength + 1)});
                if (count > maxCount) {//超过最大字数
                    // substrLength is negative, so the cut drops count - maxCount characters from
                    // the end. Example: length 106, count 103 and maxCount 100 keep 103
                    // characters. If those hold 3 of the 4 soft hyphens, one more character is
                    // cut, leaving 102.
                    int substrLength = maxCount - count;
                    String sbStr = s.toString().substring(0, s.toString().length() + substrLength);
                    int newSbStrHyphenLength = JsonUtils.countHyphens(sbStr);
                    int hyphenDifference = HyphenLength - newSbStrHyphenLength;//特殊符号差值
                    if (hyphenDifference > 0) {
                        JsonUtils.logValue(hyphenDifference);
                        sbStr = sbStr.substring(0, sbStr.length() - hyphenDifference);
                    }
                    // setText() fires this watcher again with the trimmed text.
                    editText.setText(sbStr);
                    editText.setSelection(sbStr.length());
                }
                if (count >= warnCount) {//显示提示信息
                    CharSequence countSpan = SpanBuilder.from(countText)
                            .setMarker("<>")
                            .setForegroundColor(ContextCompat.getColor(context, R.color.M))
                            .setSpanColor(ContextCompat.getColor(context, R.color.M))
                            .build();
                    limitTextView.setText(countSpan);
                    limitTextView.setVisibility(View.VISIBLE);
                } else {
                    limitTextView.setVisibility(View.INVISIBLE);
                }
            }
        });
        setBackgroundResource(R.color.e2);
    }

    private void highlightMentions() {
        ArrayList<com.klinker.android.link_builder.Link> links = new ArrayList<>();
        // The lookbehind and lookahead need a soft hyphen on each side without taking it into the
        // link, and the name stops at '.', '/', whitespace or a soft hyphen: U+00AD "@abc" U+00AD
        // colors "@abc".
        links.add(new com.klinker.android.link_builder.Link(Pattern.compile("(?<=\u00AD)(@[^\\.\\/\\s\u00AD]+)(?=\u00AD)"))
                .setTextColor(ContextCompat.getColor(getContext(), R.color.C6))
                .setUnderlined(false)
                .setHighlightAlpha(0f)
                .setTextColorOfHighlightedLink(ContextCompat.getColor(getContext(), R.color.C6)));
        JsonUtils.applyLinks(editText, links, false);
    }


    public void insertUserName(UserBean user) {
        if (user == null) {
            return;
        }
        String contentString = editText.getText().toString();
        int sels = editText.getSelectionStart();
        // Both start from the cursor; sele is the index of the character before it.
        int sele = editText.getSelectionStart() - 1;
        if (!TextUtils.isEmpty(contentString) && sele >= 0) {
            // If the character two back is a soft hyphen, insertion moves one left. A trailing '@'
            // is then deleted and insertion moves to its index, overriding that shift: "hi @" with
            // the cursor at 4 becomes "hi " and inserts at 3.
            String lastChar = contentString.substring(sele, sele + 1);
            //前面一位是特殊字符时插入位置前移一位
            if (sele >= 1 && "\u00AD".equals(contentString.substring(sele - 1, sele))) {
                sels--;
            }
            if ("@".equals(lastChar)) {//检测是否是@ 是则删掉已经输入的@
                editText.getText().delete(sele, sele + 1);
                sels = sele;
            }
        }

        // On an empty field, the first no-break space (U+00A0) of the formatted text is removed.
        String inputContent = getResources().getString(R.string.J, user.getName());
        if (TextUtils.isEmpty(editText.getText().toString())) {
            inputContent = inputContent.replaceFirst("\\u00a0", "");
        }
        // This check uses raw lengths, not the JsonUtils count. When it fails, the mention is
        // skipped, but a '@' deleted above stays deleted.
        if (editText.getText().length() + inputContent.length() > maxCount) {
            return;
        }
        int selection;
        try {
            editText.getText().insert(sels, inputContent);
            selection = sels + inputContent.length();
        } catch (Exception e) {
            // Falls back to appending when sels no longer lies within the text.
            editText.append(inputContent);
            selection = editText.getText().length();
        }
        //高亮显示@人员
        highlightMentions();
        editText.setSelection(selection);
    }

    public EditText getEtContent() {
        return editText;
    }

    public String getInputContent() {
        return editText.getText().toString().trim();
    }

    public void setConteBackgroundRes(@DrawableRes int resId) {
        editText.setBackgroundResource(resId);
    }

    public void setContentChangedListener(OnContentChangedListener listener) {
        this.contentListener = listener;
    }

    public void setShowLines(int showLines) {
        this.showLines = showLines;
        editText.setLines(showLines);
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public interface OnContentChangedListener {
        void onTextChanged2(CharSequence s);
    }

    /**
     * These static accessors take the view explicitly and read or write its private fields;
     * setCountText returns the value it stores.
     */
    public static String getCountText(UserInfoInroduceInputView arg0) {
        return arg0.countText;
    }

    public static int getMaxCount(UserInfoInroduceInputView arg0) {
        return arg0.maxCount;
    }

    public static int getWarnCount(UserInfoInroduceInputView arg0) {
        return arg0.warnCount;
    }

    public static OnContentChangedListener getContentListener(UserInfoInroduceInputView arg0) {
        return arg0.contentListener;
    }

    public static String setCountText(UserInfoInroduceInputView arg0, String arg1) {
        arg0.countText = arg1;
        return arg1;
    }

    public class SoftHyphenFilter implements InputFilter {
        public EditText editText;

        public SoftHyphenFilter(EditText editText) {
            this.editText = editText;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Returning null accepts the change, while returning dest.subSequence(dstart, dend)
            // for a deletion puts the removed text back and so cancels it. An empty field always
            // passes.
            if (dest.length() == 0) {
                return null;
            }
            try {
                boolean hyphen = "\u00AD".equals(String.valueOf(dest.charAt(dstart)));//检测是否特殊字符
                // When the tag is clear and a deletion removes a soft hyphen, the selection grows
                // back to the previous soft hyphen and the tag is set, so the next deletion of
                // that selection passes. Example: "x", U+00AD, "@abc", U+00AD with a backspace at
                // the end gives dstart 6 and a previous hyphen at 1. The selection becomes 1..7
                // and the hyphen is kept; the next backspace deletes 1..7, leaving "x".
                if (editText.getTag() == null && source.length() == 0 && dend > dstart && hyphen) {//如果此时选择的范围刚好是特殊字符 就扩大删除的范围
                    String s = dest.toString();
                    // With no earlier soft hyphen, indexEnd is -1, setSelection() throws, and the
                    // catch lets the single character be deleted. An insert at the end throws in
                    // charAt() and passes the same way.
                    int indexEnd = s.lastIndexOf("\u00AD", dstart - 1);
                    editText.setSelection(indexEnd, dend);
                    editText.setTag(Long.valueOf(1));
                    return dest.subSequence(dstart, dend);
                }
            } catch (Exception e) {

            }
            // Any call that does not expand a deletion clears the tag.
            editText.setTag(null);
            return null;
        }
    }
}
