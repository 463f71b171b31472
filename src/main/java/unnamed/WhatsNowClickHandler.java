/*
 * Handles a row tap by logging a program-open event for the row's channel, then telling the held
 * WhatsNowDetailsFragment to show that program's channel instead of starting a separate activity.
 */
package unnamed;

import com.sytalor.tv.ireland.fragment.WhatsNowDetailsFragment;
import com.sytalor.tv.ireland.model.TVProgram;

public final class WhatsNowClickHandler implements ProgramClickHandler
{
    public WhatsNowClickHandler(UserActionEvents userActionEvents, BaseActivity host,
                                WhatsNowDetailsFragment fragment)
    {
        this.userActionEvents = userActionEvents;
        this.host = host;
        this.fragment = fragment;
    }

    @Override
    public void onProgramClick(ProgramViewHolder item)
    {
        // This is the program ProgramAdapter bound to the tapped row; its channel feeds both the
        // event and the fragment.
        TVProgram program = item.program;
        userActionEvents.trackProgramOpen(host, program.getChannel().getChannelId());
        fragment.showChannel(program.getChannel());
    }

    // region private

    private BaseActivity host;
    private UserActionEvents userActionEvents;
    private WhatsNowDetailsFragment fragment;

    // endregion
}
