package grid;

import android.view.View;
import android.widget.AdapterView;

import com.melletro.wapda.electricitybillcheck.MainActivity;

/** A tap on a company: the full-screen ad first when one is ready (its dismissal opens the company), else the company at once. */
public class ItemClickHandler implements AdapterView.OnItemClickListener {
    private final MainActivity activity;

    public ItemClickHandler(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedPosition = position;
        if (!activity.adManager.showFullScreen()) {
            activity.openReferenceNo(position);
        }
    }
}
