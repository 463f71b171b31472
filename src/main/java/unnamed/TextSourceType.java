/*
 * Int codes for MessageText.kind: RESOURCE resolves resId, LITERAL returns text.
 */
package unnamed;

final class TextSourceType
{
    public static final int RESOURCE = 1;
    public static final int LITERAL = 2;

    private static final int[] VALUES = {RESOURCE, LITERAL,};

    protected TextSourceType()
    {
    }
}
