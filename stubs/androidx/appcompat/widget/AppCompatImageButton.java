// Stand-in for the library's AppCompatImageButton view.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * No background tinting, unlike the library.
 */
public class AppCompatImageButton extends android.widget.ImageButton {
    public AppCompatImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
