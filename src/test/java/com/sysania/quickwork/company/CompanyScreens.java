package com.sysania.quickwork.company;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.server.StandInServer;
import com.sysania.quickwork.util.view.recycler.view.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.Robolectric;

/** What the company and agency job tests share: a signed-in home, its pages, and the rows of their lists. */
public final class CompanyScreens {
    private CompanyScreens() {
    }

    /** The home of a seeded company (role 2) or agency (role 3) user, on the server's seed state. */
    public static CompanyHomeActivity home(int userId, int role, String token) {
        AppTestSupport.freshServer();
        return signedIn(userId, role, token);
    }

    /** The home as the app opens it after the login of that seeded user. */
    public static CompanyHomeActivity signedIn(int userId, int role, String token) {
        AppTestSupport.signIn(userId, role, token);
        return Robolectric.buildActivity(CompanyHomeActivity.class).setup().get();
    }

    /** The live server record of that id in a list of data.json (orgs, positions, ...), to change it. */
    public static JsonObject seeded(String list, int id) {
        for (JsonElement e : StandInServer.state().getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The fragment of that class which matches, among the fragments of fm and their children. */
    public static <T extends Fragment> T page(FragmentManager fm, Class<T> type, Predicate<T> which) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && which.test(type.cast(f))) {
                return type.cast(f);
            }
            T child = page(f.getChildFragmentManager(), type, which);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    public static <T extends Fragment> T page(CompanyHomeActivity home, Class<T> type) {
        return page(home.getSupportFragmentManager(), type, f -> true);
    }

    /** The list of a BaseListFragment. */
    public static RecyclerView list(Fragment f) {
        return ((RefreshRecyclerView) f.getView().findViewById(R.id.rrv_show)).getRecyclerView();
    }

    /** Row n of the list, as its adapter makes and binds it. */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int n) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(n));
        adapter.bindViewHolder(holder, n);
        return holder.itemView;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The text of one view in each row, once it is the expected one (or after 10 s, whatever it is then). */
    public static List<String> column(Fragment f, int id, List<String> expected) {
        AppTestSupport.until(() -> texts(f, id).equals(expected) ? true : null);
        return texts(f, id);
    }

    /** The row whose view id shows that text, once there is one (null after 10 s). */
    public static View rowWith(Fragment f, int id, String text) {
        return AppTestSupport.until(() -> {
            RecyclerView list = list(f);
            for (int n = 0; n < list.getAdapter().getItemCount(); n++) {
                View row = row(list, n);
                TextView v = row.findViewById(id);
                if (v != null && text.equals(v.getText().toString())) {
                    return row;
                }
            }
            return null;
        });
    }

    /** The text of one view in each row, as the list is now. */
    public static List<String> texts(Fragment f, int id) {
        RecyclerView list = list(f);
        List<String> texts = new ArrayList<>();
        for (int n = 0; n < list.getAdapter().getItemCount(); n++) {
            TextView v = row(list, n).findViewById(id);
            texts.add(v == null ? null : v.getText().toString());
        }
        return texts;
    }
}
