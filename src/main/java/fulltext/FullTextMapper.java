package fulltext;

/**
 * Converts between objects and full-text records in both directions. A record read by readValue
 * should come back the same from write, for the same target type.
 */
public interface FullTextMapper {

    /**
     * 全文文章のtxtををオブジェクトに変換する。
     *
     * @param txt   全文文章のtxtデータ
     * @param clazz 変換先のオブジェクト型
     * @return 変換されたオブジェクト
     */
    <T> T readValue(String txt, Class<T> clazz);

    /**
     * 全文文章のbyte配列ををオブジェクトに変換する。
     *
     * @param data  全文文章のbyte配列データ
     * @param clazz 変換先のオブジェクト型
     * @return 変換されたオブジェクト
     */
    <T> T readValue(byte[] data, Class<T> clazz);

    /**
     * オブジェクトを全文文章のtxtに変換する。
     *
     * @param object 変換元のオブジェクト
     * @return 全文文章のtxtデータ
     */
    String write(Object object);

}
