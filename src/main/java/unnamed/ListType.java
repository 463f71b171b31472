package unnamed;

/**
 * All acts as a wildcard in FullscreenMessage.matches, for both the item and the queried type.
 */
public enum ListType
{
    WhatsNow, DailyListings, TonightMovies, All
}
