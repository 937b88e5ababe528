// Stand-in for an outlined utilcodex span builder (only an unreached list branch uses it):
// a(text) queues text, b() appends what is queued to s in colour d, c() resets the style.
package com.blankj.utilcode.util;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class F_2 {
    public TextView a;
    public CharSequence b;
    public int d;
    public int q;
    public C_2 s;
    public boolean t;
    public int u;

    public F_2 a(CharSequence text) {
        b();
        b = text;
        return this;
    }

    public void b() {
        if (b != null && b.length() > 0) {
            int start = s.length();
            s.append(b);
            if (d != 0) {
                s.setSpan(new ForegroundColorSpan(d), start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        b = "";
        c();
    }

    public void c() {
        d = 0;
        q = 0;
    }
}
