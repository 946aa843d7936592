/*
 * Maps a platform code to its name.
 */
package text;

public final class EnumNames {

    private EnumNames() {
    }

    /**
     * Only code 1 has a name, android; any other code throws IllegalArgumentException.
     */
    public static String platformName(int platform) {
        switch (platform) {
            case 1:
                return "android";
            default:
                throw new IllegalArgumentException("platform: " + platform);
        }
    }
}
