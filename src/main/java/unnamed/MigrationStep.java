package unnamed;

import android.content.Context;

/**
 * A migration run from a previous app version, when it applies to that version.
 */
public interface MigrationStep {

  /**
   * Applies the changes. oldVersion is the version being upgraded from.
   */
  void migrate(Context context, int oldVersion);

  /**
   * Decides from oldVersion alone whether migrate should run.
   */
  boolean appliesTo(int oldVersion);
}
