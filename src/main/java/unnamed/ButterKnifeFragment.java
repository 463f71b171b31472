/*
 * A fragment that inflates the fragment_primary_butter layout and binds its views with
 * ButterKnife, taking its dependencies from the app component through inject().
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;

public final class ButterKnifeFragment extends InjectedFragment {

  /**
   * Use this factory method to create a new instance of
   * this fragment.
   *
   * @return A new instance of fragment ButterKnifeFragment.
   */
  public static ButterKnifeFragment newInstance() {
    ButterKnifeFragment fragment = new ButterKnifeFragment();
    // An empty arguments bundle is attached, so getArguments() returns a Bundle rather than null.
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void inject() {
    App.getAppComponent().inject(this);
  }

  public ButterKnifeFragment() {
    // Cleared in the constructor, so the flag is already false before any lifecycle method runs.
    registersWithEventBus = false;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_primary_butter, container, false);
    // Binding must come after inflation, because ButterKnife looks up the annotated views inside
    // this inflated view.
    ButterKnife.bind(this, view);
    return view;
  }
}
