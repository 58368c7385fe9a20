/*
 * The side of a field's text that write pads; with NONE it adds no padding.
 */
package fulltext.enums;

public enum PadPosition {

    NONE, LEFT, RIGHT

}
