/*
 * Wraps a program list, held by reference, without the day offset or channel that
 * DailyProgramListHolder adds.
 */
package unnamed;

import com.sytalor.tv.ireland.model.TVProgram;

import java.util.List;

public final class ProgramListHolder
{
    public ProgramListHolder(List<TVProgram> program)
    {
        this.programs = program;
    }

    // region public

    public List<TVProgram> programs;

    // endregion
}
