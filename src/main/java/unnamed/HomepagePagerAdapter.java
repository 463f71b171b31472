package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.sytalor.tv.ireland.activity.HomepageActivity;
import com.sytalor.tv.ireland.fragment.MeFragment;
import com.sytalor.tv.ireland.fragment.TonightProgramsFragment;

public final class HomepagePagerAdapter extends FragmentStatePagerAdapter {
    final HomepageActivity activity;

    public HomepagePagerAdapter(HomepageActivity activity, FragmentManager manager) {
        super(manager);
        this.activity = activity;
    }

    @Override
    public final Fragment getItem(int position) {
        // Positions 0 to 2 map to the three pages. Any other position returns null.
        switch (position) {
            case 0:
                return ButterKnifeFragment.newInstance();
            case 1:
                return TonightProgramsFragment.newInstance();
            case 2:
                return MeFragment.newInstance();
            default:
                return null;
        }
    }

    @Override
    public final int getCount() {
        // Must stay in step with the cases in getItem. A larger count would request null
        // fragments.
        return 3;
    }
}
