/*
 * Builds game-launch request URLs and reads launch responses. getGameLaunchRequestURL joins the
 * configured base URL, a path taken from the supplier, and query parameters that depend on the
 * supplier. launchUrlWithJSON and scriptUrlWithJSON pick addresses out of a response's url fields,
 * and errorWithJSON maps an error code onto GameLaunchingURLError. Every method is static and
 * reads the base URL from VelbelorAppConfigureManager at call time. The three parsers swallow
 * exceptions and return null or UNKNOWNERROR instead of throwing.
 */
package com.velbelor.casino.gamelaunching;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorveren.configuration.model.VelbelorAppConfigureManager;
import com.velbelor.casino.gamelaunching.model.GameLaunchingURLError;
import com.velbelor.casino.gamelaunching.model.GameSupplier;
import com.velbelor.unibetkit.api.utils.HttpUrlUtils;

public class GameLaunchingURLServiceHelper {

  /**
   * This value is sent as backToLobbyUrl on every request for a supplier other than FLASH.
   */
  public static final String BACK_TO_LOBBY_URL = "https://portal.example";

  @Nullable
  public static String getGameLaunchRequestURL(
          @NonNull GameSupplier supplier,
          @NonNull String name,
          @NonNull String locale,
          @Nullable String gameURL,
          boolean realModeAllowed,
          @NonNull String deviceGroup,
          @NonNull String currency,
          @NonNull String jurisdiction) {
    // An UNKNOWN supplier is rejected before the base URL is read, and the caller gets null.
    if (supplier == GameSupplier.UNKNOWN) {
      return null;
    }

    // The base URL is read on every call, so a configuration change applies to the next request.
    // The supplier path passes through HttpUrlUtils.getPathAbsoluteString before it is appended.
    String gameLaunchingBaseUrl = VelbelorAppConfigureManager.getInstance().getBaseURL();
    Uri.Builder builder = Uri.parse(gameLaunchingBaseUrl).buildUpon();
    String requestPath = getGameLaunchingPathBySupplier(supplier);
    builder.appendPath(HttpUrlUtils.getPathAbsoluteString(requestPath));
    Uri.Builder requestBuilder = appendRequestParams(builder, supplier, name, locale, gameURL, realModeAllowed, deviceGroup, currency, jurisdiction);
    final Uri uri = requestBuilder.build();
    // The returned string is percent-decoded, so query values such as gameUrl appear unescaped.
    return Uri.decode(uri.toString());
  }

  @NonNull
  private static Uri.Builder appendRequestParams(
          @NonNull Uri.Builder builder,
          @NonNull GameSupplier supplier,
          @NonNull String name,
          @NonNull String locale,
          @Nullable String gameURL,
          boolean realModeAllowed,
          @NonNull String deviceGroup,
          @NonNull String currency,
          @NonNull String jurisdiction) {
    // A FLASH request carries only gameUrl, and a null gameURL is sent as an empty value. Every
    // other supplier gets fixed app values plus the caller's arguments and ignores gameURL. For
    // example, name game1 with supplier value ab gives uniqueGameId game1@ab.
    if (supplier == GameSupplier.FLASH) {
      return builder
              .appendQueryParameter("gameUrl", gameURL == null ? "" : gameURL);
    } else {
      return builder
              .appendQueryParameter("application", "casinoapp")
              .appendQueryParameter("backToLobbyUrl", BACK_TO_LOBBY_URL)
              .appendQueryParameter("brand", "velbelor")
              .appendQueryParameter("currency", currency)
              .appendQueryParameter("deviceGroup", deviceGroup)
              .appendQueryParameter("deviceOs", "android")
              .appendQueryParameter("gameId", name)
              .appendQueryParameter("jurisdiction", jurisdiction)
              .appendQueryParameter("locale", locale)
              .appendQueryParameter("placeholderId", "")
              .appendQueryParameter("uniqueGameId", String.format("%1s@%2s", name, supplier.getValue()))
              .appendQueryParameter("useRealMoney", Boolean.toString(realModeAllowed));
    }
  }

  /**
   * The only caller passes a supplier it has already checked against UNKNOWN.
   */
  @Nullable
  private static String getGameLaunchingPathBySupplier(@Nullable GameSupplier supplier) {
    return supplier != null ? supplier.getUrl() : null;
  }

  /**
   * Checks three places in turn and returns the first match: top-level url, then game.url, then
   * the last entry of game.urls joined onto the base URL. For example,
   * {"game":{"urls":["s.js","play/x"]}} yields the base URL with play/x appended. Fewer than two
   * entries, or any exception, gives null.
   */
  @Nullable
  public static String launchUrlWithJSON(@Nullable String jsonString) {
    try {
      JsonParser parser = new JsonParser();
      JsonElement element = parser.parse(jsonString);
      if (element instanceof JsonObject) {
        JsonObject jsonObject = element.getAsJsonObject();
        if (jsonObject != null) {
          JsonElement launchUrlElement = jsonObject.get("url");
          if (launchUrlElement != null) {
            return launchUrlElement.getAsString();
          } else {
            JsonElement gameJsonObj = jsonObject.get("game");
            if (gameJsonObj != null) {
              launchUrlElement = gameJsonObj.getAsJsonObject().get("url");
              if (launchUrlElement != null) {
                return launchUrlElement.getAsString();
              } else {
                JsonElement urlsJSONArray = gameJsonObj.getAsJsonObject().get("urls");
                if (urlsJSONArray != null && !urlsJSONArray.isJsonNull() && urlsJSONArray.isJsonArray()) {
                  JsonArray urls = urlsJSONArray.getAsJsonArray();
                  // The array needs at least two entries, because scriptUrlWithJSON reads the
                  // first entry and this method reads the last. A single-entry array gives null.
                  if (urls.size() > 1) {
                    // The last entry is the launch path, resolved against the base URL
                    String finalUrl = urls.get(urls.size() - 1).getAsString();
                    String gameLaunchingBaseUrl = VelbelorAppConfigureManager.getInstance().getBaseURL();
                    Uri.Builder builder = Uri.parse(gameLaunchingBaseUrl).buildUpon();
                    builder.appendPath(HttpUrlUtils.getPathAbsoluteString(finalUrl));
                    return Uri.decode(builder.build().toString());
                  }
                }
              }
            }
          }
        }
      }
    } catch (Exception e) {

    }
    return null;
  }

  /**
   * Returns the first entry of game.urls exactly as stored, without the base URL, and only when
   * the array holds two or more entries. It ignores any url field. Any exception gives null.
   */
  @Nullable
  public static String scriptUrlWithJSON(@Nullable String jsonString) {
    try {
      JsonParser parser = new JsonParser();
      JsonElement element = parser.parse(jsonString);
      if (element instanceof JsonObject) {
        JsonObject jsonObject = element.getAsJsonObject();
        if (jsonObject != null) {
          JsonElement gameJsonObj = jsonObject.get("game");
          if (gameJsonObj != null) {
            JsonElement urlsJSONArray = gameJsonObj.getAsJsonObject().get("urls");
            if (urlsJSONArray != null && !urlsJSONArray.isJsonNull() && urlsJSONArray.isJsonArray()) {
              JsonArray urls = urlsJSONArray.getAsJsonArray();
              if (urls.size() > 1) {
                return urls.get(0).getAsString();
              }
            }
          }
        }
      }
    } catch (Exception e) {

    }
    return null;
  }

  /**
   * Matches error.code, ignoring case, against five known block codes. For example,
   * {"error":{"code":"AGEBLOCK"}} gives AGEBLOCK. An unmatched code, a missing error member or any
   * exception gives UNKNOWNERROR, so the result is never null.
   */
  @NonNull
  public static GameLaunchingURLError errorWithJSON(@Nullable String jsonString) {
    try {
      JsonParser parser = new JsonParser();
      JsonElement element = parser.parse(jsonString);
      if (element instanceof JsonObject) {
        JsonObject jsonObject = element.getAsJsonObject();
        if (jsonObject != null) {
          JsonObject errorObject = jsonObject.get("error").getAsJsonObject();
          if (errorObject != null) {
            String errorCode = errorObject.has("code") ? errorObject.get("code").getAsString() : errorObject.getAsString();
            if (errorCode.equalsIgnoreCase("ageBlock")) {
              return GameLaunchingURLError.AGEBLOCK;
            } else if (errorCode.equalsIgnoreCase("generalBlock")) {
              return GameLaunchingURLError.GENERALBLOCK;
            } else if (errorCode.equalsIgnoreCase("licenseBlock")) {
              return GameLaunchingURLError.LICENSEBLOCK;
            } else if (errorCode.equalsIgnoreCase("complianceBlock")) {
              return GameLaunchingURLError.COMPLIANCEBLOCK;
            } else if (errorCode.equalsIgnoreCase("customerAddedBlock")) {
              return GameLaunchingURLError.ADDEDBLOCK;
            }
          }
        }
      }
    } catch (Exception e) {

    }
    return GameLaunchingURLError.UNKNOWNERROR;
  }
}
