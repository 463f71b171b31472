/*
 * Shows a titleless feedback dialog whose two image buttons hand off to TwitterClickListener and
 * EmailClickListener. Each listener holds this fragment and reads its messenger and
 * userActionEvents, which the constructor fills through the app component. Create it with
 * newInstance so the no-title style is applied.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.R;

public final class FeedbackDialogFragment extends DialogFragment
{
    /**
     * Injects here, so messenger and userActionEvents are set even when the framework recreates the
     * fragment through this no-argument constructor.
     */
    public FeedbackDialogFragment()
    {
        App.getAppComponent().inject(this);
    }

    public static FeedbackDialogFragment newInstance()
    {
        FeedbackDialogFragment fragment = new FeedbackDialogFragment();
        // Set before the dialog exists, so the dialog is built without a title row.
        fragment.setStyle(STYLE_NO_TITLE, 0);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the dialog, not this call, adds the view to its window.
        return inflater.inflate(R.layout.fragment_feedback_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        TextView message = (TextView) view.findViewById(R.id.feedback_dialog_message);

        // The flagged fromHtml exists only from Android N, so earlier versions need the
        // one-argument form below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            message.setText(Html.fromHtml("Send me your <font color='#2DA4F4'>feedback</font>!", Html.FROM_HTML_MODE_LEGACY));
        }
        else
        {
            message.setText(Html.fromHtml("Send me your <font color='#2DA4F4'>feedback</font>!"));
        }

        ImageView twitterLink = (ImageView) view.findViewById(R.id.feedback_dialog_twitter_link);
        twitterLink.setOnClickListener(new TwitterClickListener(this));

        ImageView emailLink = (ImageView) view.findViewById(R.id.feedback_dialog_email_link);
        emailLink.setOnClickListener(new EmailClickListener(this));
    }

    /**
     * Package-private so the members injector and both click listeners in this package can use
     * them.
     */
    UserNotificationService messenger;
    UserActionEvents userActionEvents;
}
