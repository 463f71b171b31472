/*
 * Wraps a list of TonightProgram, held by reference, in a single public field.
 */
package unnamed;

import com.sytalor.tv.ireland.model.TonightProgram;

import java.util.List;

public final class TonightProgramListHolder
{
    public List<TonightProgram> programs;

    public TonightProgramListHolder(List<TonightProgram> programs)
    {
        this.programs = programs;
    }
}
