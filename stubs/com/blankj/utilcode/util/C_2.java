// Stand-in for an outlined utilcodex span builder's text (only an unreached list branch builds it).
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;

public class C_2 extends SpannableStringBuilder {
}
