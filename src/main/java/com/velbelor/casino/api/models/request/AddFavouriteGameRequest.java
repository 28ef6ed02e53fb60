/*
 * Request payload for a favourite game: device group, resource key and type, fixed at
 * construction.
 */
package com.velbelor.casino.api.models.request;

public class AddFavouriteGameRequest {
	private String deviceGroup;
	private String resourceKey;
	private String type;
	public AddFavouriteGameRequest(String deviceGroup, String resourceKey, String type){
		this.deviceGroup = deviceGroup;
		this.resourceKey = resourceKey;
		this.type = type;
	}
}
