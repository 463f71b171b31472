/*
 * Orders TonightProgram objects by popularity, highest first, and breaks ties by score, also
 * highest first.
 */
package unnamed;

import com.sytalor.tv.ireland.fragment.TonightProgramsFragment;
import com.sytalor.tv.ireland.model.TonightProgram;

import java.util.Comparator;

public final class PopularityComparator implements Comparator {
  final TonightProgramsFragment fragment;

  public PopularityComparator(TonightProgramsFragment fragment) {
    this.fragment = fragment;
  }

  @Override public int compare(Object o1, Object o2) {
    TonightProgram firstProgram = (TonightProgram) o1;
    TonightProgram secondProgram = (TonightProgram) o2;
    // A null popularity counts as -1, so programs without one sort after any with a value of 0 or
    // more.
    float leftPopularity =
        firstProgram.getPopularity() == null ? -1 :
        firstProgram.getPopularity();
    float rightPopularity =
        secondProgram.getPopularity() == null ? -1 :
        secondProgram.getPopularity();
    // Comparing right to left gives descending order: left 5 against right 3 yields a negative
    // result, so the 5 comes first.
    int result = Float.valueOf(rightPopularity).compareTo(leftPopularity);
    if (result == 0) {
      float leftScore = firstProgram.getScore() == null ? -1 :
          firstProgram.getScore();
      float rightScore = secondProgram.getScore() == null ? -1 :
          secondProgram.getScore();
      result = Float.valueOf(rightScore).compareTo(leftScore);
    }
    return result;
  }
}
