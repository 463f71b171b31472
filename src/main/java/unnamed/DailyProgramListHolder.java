package unnamed;

import com.sytalor.tv.ireland.model.TVProgram;

import java.util.List;

/**
 * Pairs a program list, held by reference, with the day offset it was loaded for.
 */
public final class DailyProgramListHolder
{
    public DailyProgramListHolder(List<TVProgram> program, int dayOffset)
    {
        this.programs = program;
        this.dayOffset = dayOffset;
    }

    // region public

    public List<TVProgram> programs;
    public int dayOffset;
    /** The channel whose listings these are. */
    public String channelId;

    // endregion
}
