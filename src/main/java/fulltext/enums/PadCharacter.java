/*
 * Pad characters, each holding the string repeated as padding or stripped on read.
 */
package fulltext.enums;

public enum PadCharacter {

    NONE(""), SPACE(" "), ZERO("0");

    public final String value;

    PadCharacter(String value) {
        this.value = value;
    }

}
