/*
 * Handles a row tap by recording a program-open event for the program's channel, then starting the
 * details screen for that program with the same channel id.
 */
package unnamed;

import com.sytalor.tv.ireland.activity.DetailsActivity;
import com.sytalor.tv.ireland.model.TVProgram;

public final class DetailsClickHandler implements ProgramClickHandler
{
    public DetailsClickHandler(UserActionEvents userActionEvents, BaseActivity host)
    {
        this.userActionEvents = userActionEvents;
        this.host = host;
    }

    @Override
    public void onProgramClick(ProgramViewHolder item)
    {
        // This is the program ProgramAdapter set on the row's last bind, so the tap acts on what
        // the row currently shows.
        TVProgram program = item.program;
        userActionEvents.trackProgramOpen(host, program.getChannel().getChannelId());
        DetailsActivity.start(host, program, program.getChannel().getChannelId());
    }

    // region private

    private BaseActivity host;
    private UserActionEvents userActionEvents;

    // endregion
}
