package com.velbelor.casino.api.models.response;

import com.lorveren.configuration.GlobalVariables;
import com.lorveren.consent.ConsentRepository;
import com.lorveren.consent.LicenseTypeEnum;
import com.velbelor.casino.api.models.data.GameModel;
import com.velbelor.casino.utils.CasinoApiServiceHelperKotlin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class GameLibraryModel {

	private Map<String, GameModel> games;

	/**
	 * Returns the live, unfiltered map, so callers that change it change this model.
	 */
	public Map<String, GameModel> getOriginalGames() {
		return games;
	}

	/**
	 * When licenses restrict, games are filtered by accepted licenses from a copy in the same
	 * order, so the stored map is not handed to the filter.
	 */
	public Map<String, GameModel> getGames() {
		if (GlobalVariables.INSTANCE.isRestrictedWithLicenses()) {
			ConsentRepository consentRepository = ConsentRepository.Companion.getGlobalInstance();
			// With no global consent repository, no license counts as accepted.
			Set<LicenseTypeEnum> acceptedLicenses = consentRepository != null ?
					consentRepository.getAcceptedLicenses() : Collections.emptySet();

			return CasinoApiServiceHelperKotlin.INSTANCE.gameLibraryFilteredByLicenses(
					new LinkedHashMap<>(games), acceptedLicenses);
		}

		else return games;
	}

	public void setGames(Map<String, GameModel> gameLibraryModel) {
		// The argument is copied in its order (the popularity sort relies on it), so later changes
		// to it do not reach this model. A null map throws NullPointerException.
		this.games = Collections.synchronizedMap(new LinkedHashMap<>(gameLibraryModel));
	}

	public ArrayList<String> getPopularityArrayList() {
		return new ArrayList<String>(games.keySet());
	}

}
