/*
 * Converts dp to pixels from system display metrics, wraps null and zero checks as static helpers,
 * and keeps boolean flags in a private preferences file named intro. In IntroPrefs, a flag reads
 * false until setFlag stores true, and one editor, created with the instance, serves every write.
 */
package com.fennodor.showcase

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.util.TypedValue
import kotlin.jvm.JvmStatic

class DisplayUtils {

    companion object {

        @JvmStatic
        fun dpToPx(dp: Float): Float {
            // With density 2.0, 3 dp gives 6.0 px.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
        }

        @JvmStatic
        fun isNotNull(value: Any?): Boolean {
            return value != null
        }

        @JvmStatic
        fun isNull(value: Any?): Boolean {
            return value == null
        }

        @JvmStatic
        fun isNonZero(value: Float): Boolean {
            // NaN counts as non-zero.
            return value != 0f
        }
    }

    class IntroPrefs @SuppressLint("CommitPrefEdits") private constructor(context: Context) {

        companion object {

            @JvmStatic
            fun getInstance(context: Context): IntroPrefs = IntroPrefs(context).sp
        }

        private val sp by lazy { IntroPrefs(context) }

        private val prefName = "intro"

        private val sharedPreferences: SharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)

        private val editor: SharedPreferences.Editor = sharedPreferences.edit()

        fun getFlag(key: String): Boolean {
            return sharedPreferences.getBoolean(key, false)
        }

        fun setFlag(key: String) {
            editor.putBoolean(key, true)
            // commit writes synchronously, so the flag is persisted before setFlag returns.
            editor.commit()
        }
    }

}
