/*
 * Round-trips a record whose code is zero-padded on the left and whose date fills eight
 * characters, checking that reading and then writing reproduces the same text.
 */
package fulltext;

import fulltext.annotation.Field;
import fulltext.enums.*;

import java.time.LocalDate;

public class FullTextMapperImplTest {

    private static class Row {
        @Field(length = 3, padChar = PadCharacter.ZERO, padPosition = PadPosition.LEFT) String code;
        @Field(length = 8) LocalDate date;
    }

    public void testReadAndWriteBack() {
        FullTextMapper mapper = new FullTextMapperImpl();
        Row row = mapper.readValue("01220240131".getBytes(), Row.class);
        assert row.code.equals("12") && row.date.equals(LocalDate.of(2024, 1, 31));
        assert mapper.write(row).equals("01220240131");
        row = mapper.readValue("00020240131", Row.class);
        // An all-zero code strips to empty and reads as null, yet write pads the empty text back
        // to "000".
        assert row.code == null && mapper.write(row).equals("00020240131");
    }

}
