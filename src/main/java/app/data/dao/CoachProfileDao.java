/*
 * Contract for saving a list of coach profiles and reading every stored profile back.
 */
package app.data.dao;

import com.lorlevia.app.data.models.CoachProfile;

import java.util.List;

public interface CoachProfileDao {

    void insert(List<CoachProfile> coachProfiles);

    List<CoachProfile> get();
}
