/*
 * Declares saving one preference key/value row and reading the rows for a key.
 */
package app.data.dao;

import com.lorlevia.app.data.models.PrefValue;

import java.util.List;

public interface PrefValueDao {
  void insert(PrefValue prefValue);

  List<PrefValue> get(int key);

}
