/*
 * Converts between fixed-width text records and objects whose fields carry the Field annotation,
 * treating each annotated field, in getDeclaredFields order, as the next slice of its length in
 * characters. readValue builds the object through its no-argument constructor, strips padding and
 * stores a String, a parsed date or null; write formats and pads each value and joins them. Both
 * directions share the same order and lengths, so a record that is read and then written keeps its
 * layout.
 */
package fulltext;

import fulltext.annotation.Field;
import static fulltext.enums.PadPosition.*;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public class FullTextMapperImpl implements FullTextMapper {

    @Override
    public <T> T readValue(String txt, Class<T> clazz) {
        try {
            var constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            int start = 0;
            for (var field : clazz.getDeclaredFields()) {
                Field annotation = field.getAnnotation(Field.class);
                if (annotation == null) continue;
                // The += in the second argument moves start past this slice, so each field begins
                // where the previous one ended.
                String text = txt.substring(start, start += annotation.length());
                String pad = "(" + (annotation.padPosition() == NONE ? "" : annotation.padChar().value) + ")+";
                // LEFT strips a run of pad characters from the start and other positions strip
                // from the end: with ZERO on the left, "012" becomes "12" and "000" becomes empty,
                // which is stored as null.
                text = text.replaceAll(annotation.padPosition() == LEFT ? "^" + pad : pad + "$", "");
                field.setAccessible(true);
                field.set(object, text.isEmpty() ? null : field.getType() == String.class ? text : formatter(field.getType(), annotation)
                        .parse(text, field.getType() == LocalDate.class ? LocalDate::from : LocalDateTime::from));
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public <T> T readValue(byte[] data, Class<T> clazz) {
        return readValue(new String(data), clazz);
    }

    @Override
    public String write(Object object) {
        StringBuilder record = new StringBuilder();
        try {
            for (var field : object.getClass().getDeclaredFields()) {
                Field annotation = field.getAnnotation(Field.class);
                if (annotation == null) continue;
                field.setAccessible(true);
                Object value = field.get(object);
                String text = value instanceof TemporalAccessor date ? formatter(field.getType(), annotation).format(date) : value == null ? "" : (String) value;
                // Math.max keeps the padding at zero when the text is already at or over the
                // length, so that text is written whole, not cut.
                String padding = annotation.padChar().value.repeat(Math.max(0, annotation.length() - text.length()));
                record.append(annotation.padPosition() == LEFT ? padding + text : annotation.padPosition() == RIGHT ? text + padding : text);
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return record.toString();
    }

    private static DateTimeFormatter formatter(Class<?> type, Field annotation) {
        return DateTimeFormatter.ofPattern(type == LocalDate.class ? annotation.localDateFormat() : annotation.localDateTimeFormat());
    }

}
