/*
 * Runtime-visible settings for one field's fixed-width text form: its length, padding character
 * and side, and the patterns for LocalDate and LocalDateTime values, defaulting to length 0, no
 * padding, "yyyyMMdd" and "yyyyMMddHHmmss".
 */
package fulltext.annotation;

import fulltext.enums.PadCharacter;
import fulltext.enums.PadPosition;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps these values readable by reflection while the program runs, and the
 * FIELD target allows the annotation only on field declarations.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Field {

    /**
     * テキストデータにした場合の長さ
     */
    int length() default 0;

    /**
     * テキストデータのパディング文字
     */
    PadCharacter padChar() default PadCharacter.NONE;

    /**
     * テキストデータのパディング位置
     */
    PadPosition padPosition() default PadPosition.NONE;

    /**
     * テキストデータにした場合の LocalDate フォーマット
     */
    String localDateFormat() default "yyyyMMdd";

    /**
     * テキストデータにした場合の LocalDateTime フォーマット
     */
    String localDateTimeFormat() default "yyyyMMddHHmmss";

}
