/*
 * Implemented by DetailsClickHandler and WhatsNowClickHandler; ProgramAdapter's rows call it on a
 * tap.
 */
package unnamed;

public interface ProgramClickHandler
{
    void onProgramClick(ProgramViewHolder item);
}
