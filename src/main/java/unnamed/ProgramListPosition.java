package unnamed;

import com.sytalor.tv.ireland.model.TVProgram;

import java.util.List;

/**
 * Pairs a program list, held by reference, with an index into it.
 */
public final class ProgramListPosition
{
    public ProgramListPosition(List<TVProgram> program, int position)
    {
        this.programs = program;
        this.index = position;
    }

    // region public

    public List<TVProgram> programs;
    public int index;
    /** The channel whose listings these are. */
    public String channelId;

    // endregion
}
