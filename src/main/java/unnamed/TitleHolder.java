/*
 * Implemented by components whose displayed title can be set from text.
 */
package unnamed;

public interface TitleHolder {
    public void setTitle(String title);
}
