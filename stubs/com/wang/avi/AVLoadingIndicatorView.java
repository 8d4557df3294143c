// Stand-in for the library's AVLoadingIndicatorView view.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;

public class AVLoadingIndicatorView extends android.view.View {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
