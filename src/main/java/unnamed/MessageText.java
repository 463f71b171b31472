/*
 * Holds either a string resource id or a literal string; resolve returns whichever kind selects.
 */
package unnamed;

import android.content.Context;

public class MessageText
{
    public final String resolve(Context context)
    {
        // Any other kind, including the default 0, returns text.
        if (kind == TextSourceType.RESOURCE)
        {
            return context.getApplicationContext().getString(resId);
        }
        else
        {
            return text;
        }
    }

    int resId;
    int kind;
    String text;
}
