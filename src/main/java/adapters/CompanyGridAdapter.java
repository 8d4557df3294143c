/*
 * Feeds the main screen's GridView: the count, the items and the cell text come from names, and
 * each image comes from logos at the same index. logos may be shorter than names. inflater and
 * both arrays must be set before the grid asks for a view.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melletro.wapda.electricitybillcheck.R;

/** The main screen's grid: a cell per company name, with its logo where one is given. */
public class CompanyGridAdapter extends BaseAdapter {
    public Context context;
    public String[] names;
    public Integer[] logos;
    public LayoutInflater inflater;

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView != null ? convertView : inflater.inflate(R.layout.grid_item, parent, false);
        ((TextView) cell.findViewById(R.id.company_name)).setText(names[position]);
        ImageView logo = cell.findViewById(R.id.company_logo);
        if (position < logos.length) {
            logo.setImageResource(logos[position]);
        }
        // This is set on every call because a recycled cell may still show an earlier logo. With 3
        // logos, position 5 is GONE.
        logo.setVisibility(position < logos.length ? View.VISIBLE : View.GONE);
        return cell;
    }
}
