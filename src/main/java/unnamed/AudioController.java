/*
 * Eagerly created singleton holding one volume, starting at 1.0; setVolume replaces it without
 * clamping the value.
 */
package unnamed;

/**
 * Volume of the game's merge sound, which rises with each merge step.
 */
public class AudioController {
    private static final AudioController INSTANCE = new AudioController();
    private float volume = 1.0f;

    public static AudioController getInstance() {
        return INSTANCE;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

}
