package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import org.greenrobot.eventbus.EventBus;

public abstract class InjectedFragment extends Fragment implements Injectable
{
    protected EventBus eventBus;
    protected UserActionEvents userActionEvents;

    protected boolean registersWithEventBus = true;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Injecting in onCreate means eventBus is set before onResume uses it.
        inject();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if (registersWithEventBus)
        {
            eventBus.register(this);
        }
    }

    @Override
    public void onPause()
    {
        // Unregisters before super.onPause, mirroring registration after super.onResume.
        // registersWithEventBus must not change between the two, or the calls won't pair.
        if (registersWithEventBus)
        {
            eventBus.unregister(this);
        }

        super.onPause();
    }
}
