/*
 * Wraps the home-related GraphQL and REST endpoints for the signed-in user. Each method builds a
 * query string, reads the current token from Authenticator and passes both to the Retrofit
 * interface created in the constructor. getMe and getCustomerHome route their results through
 * AppCache under a method-specific key, and their clearCache flags delete that key before the
 * request is built. Mutations, away mode and messages go straight to the endpoint.
 * updateHomeProfile instead picks one of three typed REST calls by the runtime class of its value.
 */
package com.pelrenex.android.api.service;

import com.pelrenex.android.api.AppCache;
import com.pelrenex.android.api.Authenticator;
import com.pelrenex.android.api.model.request.QueryRequest;
import com.pelrenex.android.api.model.response.customer.CustomerHome;
import com.pelrenex.android.api.model.response.error.ErrorResponseAwayMode;
import com.pelrenex.android.api.model.response.home.AnswerProfileQuestions;
import com.pelrenex.android.api.model.response.home.Home;
import com.pelrenex.android.api.model.response.report.Reports;
import com.pelrenex.android.api.model.response.thermostat.AwayMode;
import com.pelrenex.android.api.model.response.user.Me;
import com.pelrenex.android.app.data.model.ApiMessage;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;

public class HomeApiService {

    private HomeApiEndpoints homeApiEndPoints;
    private Authenticator authenticator;
    private AppCache appCache;

    /**
     * The endpoint proxy is created once here and shared by every method; the token is not stored
     * but fetched from Authenticator on each call, so a changed token applies to the next request.
     */
    public HomeApiService(final ApiServiceFactory apiService, final Authenticator authenticator, final AppCache appCache) {
        this.homeApiEndPoints = apiService.createApiService(HomeApiEndpoints.class);
        this.authenticator = authenticator;
        this.appCache = appCache;
    }

    public Observable<Me> getMe() {
        return getMe(false);
    }

    public Observable<Me> getMe(final boolean clearCache) {
        if (clearCache) {
            // The literal "me" here and in applyCache below must stay identical, or clearing would
            // remove a different entry than the one the cached stream uses.
            appCache.clearKey("me");
        }
        // One request returns the profile together with every home, its settlement method, address
        // and astronomy data.
        return homeApiEndPoints.getMe(authenticator.getToken(), new QueryRequest("{me{id,firstName,lastName,fullName,ssn,email,language,tone,homes{id,manualMeterReadingIsSupported,currentSettlementMethod{method,validFrom},hasEnergyDeal,type,avatar,title,address{addressText,country,postalCode,astronomy { sunIsUp, sunrise, sunset ,moonFraction},city}}}}"))
                .compose(appCache.applyCache("me", Me.class));
    }

    public Observable<Reports> getReports(String homeId, boolean clearCache) {
        if (clearCache) {
            // %1$s is the positional form of %s, so homeId "h1" yields the key "r-h1".
            appCache.clearKey(String.format("r-%1$s", homeId));
        }
        return homeApiEndPoints.getReports(authenticator.getToken(), new QueryRequest(String.format("{me{home(id:\"%1$s\"){report{reports{avatar,title,year,month,efficiency,items{type,style,imageSrc,title,description,unitText,link,properties}}}}}}", homeId)));
    }

    public Observable<CustomerHome> getCustomerHome(String homeId, boolean clearCache) {
        if (clearCache) {
            // The same "gch-" key is formatted again for applyCache below; both strings must agree
            // for clearCache to affect the cached result.
            appCache.clearKey(String.format("gch-%1$s", homeId));
        }
        // The profileQuestions fields fetched here match those returned by saveProfileOptions, so
        // an answered question can replace its entry.
        return homeApiEndPoints.getCustomerHome(authenticator.getToken(), new QueryRequest(String.format("{ me { home ( id:\"%1$s\") { id, type, avatar,meteringPointIdFormatted,currentMeterNoFormatted, title,manualMeterReadingIsSupported,currentSettlementMethod{method,validFrom},hasEnergyDeal,address{addressText,country,postalCode,city,astronomy { sunIsUp, sunrise, sunset ,moonFraction}},profileQuestions{text, id, title, category, isAnswered, propertyName, valueType, currentValue, currentValueText, input{type, options}}}}}", homeId)))
                .compose(appCache.applyCache(String.format("gch-%1$s", homeId), CustomerHome.class));
    }

    public Observable<AnswerProfileQuestions> saveProfileOptions(String homeId, String propertyId, String option) {
        StringBuilder query = new StringBuilder();
        // option is appended without quotes and lands in the mutation exactly as given: propertyId
        // "size" with option "120" gives answers:[{propertyName: "size", value:120}].
        query.append("mutation{me{home(id:\"").append(homeId).append("\")")
                .append("{answerProfileQuestions(answers:[{propertyName: \"")
                .append(propertyId)
                .append("\", ")
                .append("value:")
                .append(option)
                .append("}]")
                .append("){id,title,text,category,isAnswered,propertyName,valueType,currentValue,currentValueText,input{type,options}}}}}");

        return homeApiEndPoints.updateHomeProfile(authenticator.getToken(), new QueryRequest(query.toString()));
    }

    public Observable<AwayMode> getAwayMode(String homeId) {
        // Not cached, so every call reaches the server.
        String query = String.format("{me{home(id:\"%1$s\"){awayMode{isSupported,settings{from,to}}}}}", homeId);
        return homeApiEndPoints.getAwayMode(authenticator.getToken(), new QueryRequest(query));
    }

    /**
     * @return - a Single with a list of messages
     */
    public Single<List<ApiMessage>> getMessages(String homeId) {
        // The response is parsed as Home and reduced to its message list with Home::getMessages.
        String query = String.format("{me{home(id:\"%1$s\") { messages { id,title,description,iconSrc,callToAction {text,url,redirectUrlStartsWith,link}dismissButtonText}}}}", homeId);
        return homeApiEndPoints.getMessages(authenticator.getToken(), new QueryRequest(query)).map(Home::getMessages);
    }

    /**
     * Sends a mutation to dismiss a message.
     *
     * @param homeId    the homeId on which a message should be dismissed.
     * @param messageid the id of the message that will be dismissed.
     * @return - a Single with a list of messages. This is a list of messages not yet dismissed.
     */
    public Single<List<ApiMessage>> dismissMessages(String homeId, String messageid) {
        // The mutation reuses the getMessages endpoint because its response has the same Home
        // shape; map extracts the remaining messages the server returns.
        String query = String.format("mutation{me{home(id:\"%1$s\") { dismissMessage(id:\"%2$s\") { id,title,description,iconSrc,callToAction {text,url,redirectUrlStartsWith,link}dismissButtonText}}}}", messageid, homeId);
        return homeApiEndPoints.getMessages(authenticator.getToken(), new QueryRequest(query)).map(Home::getMessages);
    }

    public Observable<ErrorResponseAwayMode> setVacationMode(String homeId, boolean isEnabled, DateTime start, DateTime end) {
        // %2$s prints isEnabled as true or false, while start and end go through
        // DateTime.toString(), Joda's ISO-8601 text, inside quotes; the response holds only an
        // error block.
        String query = String.format("mutation { me { home(id:\"%1$s\") { setAwayMode(isEnabled:%2$s, from:\"%3$s\", to:\"%4$s\") { error { statusCode title message } } } } }", homeId, isEnabled, start, end);
        return homeApiEndPoints.setVacationMode(authenticator.getToken(), new QueryRequest(query));
    }

    /**
     * T is erased at runtime, so the branch is chosen by instanceof: updateHomeProfile("h1",
     * "size", 120) takes the Integer branch. A null, Long or Double matches none and throws at
     * once, before any Completable exists.
     */
    public <T> Completable updateHomeProfile(String homeId, String property, T value) {
        if (value instanceof Integer) {
            // Each branch sends a single-entry map keyed by the property name, so one call updates
            // exactly one property.
            HashMap<String, Integer> requestMap = new HashMap<>();
            requestMap.put(property, (Integer) value);

            return homeApiEndPoints.updateProfileInteger(authenticator.getToken(), homeId, requestMap);
        } else if (value instanceof String) {
            HashMap<String, String> requestMap = new HashMap<>();
            requestMap.put(property, (String) value);

            return homeApiEndPoints.updateProfileString(authenticator.getToken(), homeId, requestMap);
        } else if (value instanceof Boolean) {
            HashMap<String, Boolean> requestMap = new HashMap<>();
            requestMap.put(property, (Boolean) value);
            return homeApiEndPoints.updateProfileBoolean(authenticator.getToken(), homeId, requestMap);
        } else {
            throw new IllegalArgumentException("Error in updateHomeProfile(), value must be either Integer, Boolean or String");
        }
    }
}
