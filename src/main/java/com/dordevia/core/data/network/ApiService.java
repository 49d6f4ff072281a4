/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface, so each method becomes a
 * request described by its annotations. Every method takes a Kotlin Continuation as its last
 * parameter, which makes it a suspend function in Kotlin that resumes with the decoded body once
 * the reply arrives. Paths without a leading slash resolve against the configured base URL. Fixed
 * query pieces written into a path are sent along with any @Query parameters. Methods typed
 * Response<...> return the status and headers even for error codes, while the others throw on a
 * non-2xx reply.
 */
package com.dordevia.core.data.network;

import app.network.model.AccountDeletionConfirmationResponse;
import app.network.model.AccountDeletionWarningResponse;
import app.network.model.CountryResponse;
import app.network.model.EventDetailsResponse;
import app.network.model.FanEventsPaginatedResponse;
import app.network.model.FanOwnedItemResponse;
import app.network.model.FeaturedEventResponse;
import app.network.model.GooglePassResponse;
import app.network.model.GoogleSignInRequestBody;
import app.network.model.InTransferResponse;
import app.network.model.MediaAccessPointsResponse;
import app.network.model.MediaResponse;
import app.network.model.OfferInTransferTicketsBody;
import app.network.model.OfferOrderTicketsBody;
import app.network.model.OrderResponse;
import app.network.model.EventCategoriesResponse;
import app.network.model.QueueSettingsResponse;
import app.network.model.RefreshAuthTokenRequestBody;
import app.network.model.RewardsLeaderboardResponse;
import app.network.model.RewardsSnapshotResponse;
import app.network.model.SearchEventResponse;
import app.network.model.SerializableValue;
import app.network.model.SetInitialPasswordBody;
import app.network.model.SignUpRequestBody;
import app.network.model.StripeSetupIntentRequest;
import app.network.model.StripeSetupIntentResponse;
import app.network.model.TicketCustomerNameUpdate;
import app.network.model.TransferOffersResponse;
import app.network.model.UpdateEmailBody;
import app.network.model.UpdatePasswordBody;
import app.network.model.UpdateShippingAddressBody;
import app.network.model.UpdateUserBody;
import app.network.model.UpgradableTicketsResponse;
import app.network.model.UserResponse;
import app.network.model.VersionRequirementsResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public
interface ApiService {
   @GET("api/ios/versions")
   Object getIosVersions(kotlin.coroutines.Continuation<? super VersionRequirementsResponse> continuation);

   @GET("api/events")
   Object searchEvents(@Query("artistName") String artistName, @Query("eventName") String eventName, @Query("venueName")
         String venueName, @Query("city") String city, @Query("page") int page, @Query("pageSize") int pageSize,
         kotlin.coroutines.Continuation<? super List<? extends SerializableValue<SearchEventResponse>>> continuation);

   @GET("api/events/{eventId}")
   Object getEvent(@Path("eventId") long eventId, kotlin.coroutines.Continuation<? super EventDetailsResponse> continuation);

   /**
    * The query is fixed in the path: url=%2F is the percent-encoded form of a single slash, so
    * requirements are always asked for the root page.
    */
   @GET("api/page/requirements?url=%2F")
   Object getPageRequirements(kotlin.coroutines.Continuation<? super EventCategoriesResponse> continuation);

   @GET("api/featured")
   Object getFeaturedEvents(kotlin.coroutines.Continuation<? super List<? extends SerializableValue<FeaturedEventResponse>>> continuation);

   /**
    * The email, password and fingerprint are sent as form fields, not JSON. The Response wrapper
    * lets the caller read the status and headers of a rejected login instead of catching an
    * exception.
    */
   @FormUrlEncoded
   @POST("ios_app_login?version=2")
   Object loginWithEmail(@Field("email") String email, @Field("password") String password, @Field("fingerprint") String fingerprint, kotlin.coroutines.Continuation<? super Response<UserResponse>> continuation);

   /**
    * This also returns the raw Response, so the caller checks the status code itself rather than
    * relying on an exception.
    */
   @POST("sso/google/jwt")
   Object loginWithGoogle(@Body GoogleSignInRequestBody body, kotlin.coroutines.Continuation<? super Response<UserResponse>> continuation);

   /**
    * The Unit result means only success matters here, because a non-2xx reply throws.
    */
   @POST("api/users?version=2&action=signup")
   Object signUp(@Body SignUpRequestBody body, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   @GET("api/user?version=2")
   Object getCurrentUser(kotlin.coroutines.Continuation<? super UserResponse> continuation);

   @GET("api/countries/{countryCode}")
   Object getCountry(@Path("countryCode") String countryCode, kotlin.coroutines.Continuation<? super CountryResponse> continuation);

   /**
    * The body type is Unit, so only the status code and headers of this reply carry information
    * for the caller.
    */
   @POST("ios_app_refresh")
   Object refreshIosSession(@Body RefreshAuthTokenRequestBody body, kotlin.coroutines.Continuation<? super Response<kotlin.Unit>> continuation);

   /**
    * This has the same path and body type as registerUser; only the fixed action value differs
    * (update versus register).
    */
   @PUT("api/users/{userId}?version=2&action=update")
   Object updateUser(@Path("userId") long userId, @Body UpdateUserBody body, kotlin.coroutines.Continuation<? super UserResponse> continuation);

   @PUT("api/users/{userId}?version=2&action=register")
   Object registerUser(@Path("userId") long userId, @Body UpdateUserBody body, kotlin.coroutines.Continuation<? super UserResponse> continuation);

   /**
    * The two deletion endpoints differ only in path: delete-request yields the warning type and
    * account-delete-request the confirmation type.
    */
   @GET("api/users/{userId}/delete-request")
   Object getDeleteRequest(@Path("userId") long userId, kotlin.coroutines.Continuation<? super AccountDeletionWarningResponse> continuation);

   @GET("api/users/{userId}/account-delete-request")
   Object getAccountDeleteRequest(@Path("userId") long userId, kotlin.coroutines.Continuation<? super AccountDeletionConfirmationResponse> continuation);

   /**
    * Page and size are applied first, then each entry of filters becomes its own query parameter.
    * For example, page 1, size 10 and filters {status=COMPLETE} give
    * ?page=1&size=10&status=COMPLETE.
    */
   @GET("api/users/{userId}/events")
   Object getUserEvents(@Path("userId") long userId, @Query("page") int page, @Query("size") int size, @QueryMap Map<String, Object> filters,
                        kotlin.coroutines.Continuation<? super FanEventsPaginatedResponse> continuation);

   /**
    * The orderId is a String here while userId is numeric, and Retrofit URL-encodes both path
    * values before substituting them.
    */
   @GET("api/users/{userId}/orders/{orderId}")
   Object getUserOrder(@Path("userId") long userId, @Path("orderId") String orderId, kotlin.coroutines.Continuation<? super OrderResponse> continuation);

   /**
    * This returns a plain list, unlike getUserEvents, so paging depends only on the page and size
    * the caller passes.
    */
   @GET("api/users/{userId}/fan-owned-items")
   Object getUserFanOwnedItems(@Path("userId") long userId, @Query("page") int page, @Query("size") int size, @QueryMap Map<String, Object> filters,
                               kotlin.coroutines.Continuation<? super List<FanOwnedItemResponse>> continuation);

   @GET("api/users/{userId}/fan-transfers/{transferId}")
   Object getFanTransfer(@Path("userId") long userId, @Path("transferId") String transferId, kotlin.coroutines.Continuation<? super InTransferResponse> continuation);

   @GET("api/users/{userId}/events/{eventId}/fan-owned-items")
   Object getFanOwnedItemsForEvent(@Path("userId") long userId, @Path("eventId") long eventId, @Query("page") int page, @Query("size") int size, @QueryMap Map<String, Object> filters,
                                   kotlin.coroutines.Continuation<? super List<FanOwnedItemResponse>> continuation);

   @GET("api/users/{userId}/upgrades/{orderId}")
   Object getUpgradeDetails(@Path("userId") long userId, @Path("orderId") String orderId, kotlin.coroutines.Continuation<? super UpgradableTicketsResponse> continuation);

   @GET("api/amplify-leaderboards/{eventId}")
   Object getAmplifyLeaderboard(@Path("eventId") long eventId, kotlin.coroutines.Continuation<? super RewardsLeaderboardResponse> continuation);

   @GET("api/users/{userId}/amplify-reward-snapshots/{eventId}")
   Object getAmplifyRewardSnapshot(@Path("userId") long userId, @Path("eventId") long eventId, kotlin.coroutines.Continuation<? super RewardsSnapshotResponse> continuation);

   @GET("api/users/{userId}/media?platform=IOS")
   Object getUserMedia(@Path("userId") long userId, kotlin.coroutines.Continuation<? super MediaResponse> continuation);

   @GET("api/orders/{orderId}/fan-transfer-offer")
   Object getOrderFanTransferOffer(@Path("orderId") String orderId, kotlin.coroutines.Continuation<? super TransferOffersResponse> continuation);

   @GET("api/fan-transfers/{transferId}/fan-transfer-offer")
   Object getFanTransferOffer(@Path("transferId") String transferId, kotlin.coroutines.Continuation<? super TransferOffersResponse> continuation);

   /**
    * This shares its path and method with submitFanTransferOffer; the two differ only in the body
    * type they send.
    */
   @POST("api/fan-transfer-offers")
   Object createFanTransferOffer(@Body OfferInTransferTicketsBody body, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   @POST("api/fan-transfer-offers")
   Object submitFanTransferOffer(@Body OfferOrderTicketsBody body, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   /**
    * These actions are PUTs to the resource path with a fixed action query and no body, except the
    * shipping address update, which carries one.
    */
   @PUT("api/fan-transfer-offers/{transferId}?action=CANCEL")
   Object cancelFanTransferOffer(@Path("transferId") String transferId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   @PUT("api/fan-transfers/{transferId}?action=RETURN")
   Object returnFanTransfer(@Path("transferId") String transferId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   @PUT("api/fan-transfers/{transferId}?action=UPDATE_SHIPPING_ADDRESS")
   Object updateFanTransferShippingAddress(@Path("transferId") String transferId, @Body UpdateShippingAddressBody body, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   /**
    * The card is addressed by its token in the path. Because the value is URL-encoded, characters
    * such as / or ? in a token cannot change the route.
    */
   @DELETE("api/creditcards/{token}?version=2")
   Object deleteCreditCard(@Path("token") String token, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   @POST("api/defaultcards/{token}?version=2")
   Object setDefaultCard(@Path("token") String token, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   @POST("api/users/{userId}/setup-intent")
   Object createSetupIntent(@Path("userId") long userId, @Body StripeSetupIntentRequest body, kotlin.coroutines.Continuation<? super StripeSetupIntentResponse> continuation);

   /**
    * All four pass-JWT endpoints return GooglePassResponse. They differ only in what they hang
    * off: a patron of a sale order, a whole transfer, a whole order, or a patron of a transfer.
    */
   @GET("api/orders/{orderId}/saleorders/{saleId}/patrons/{serialId}/google-pass/jwt")
   Object getSaleGooglePassJwt(@Path("orderId") String orderId, @Path("saleId") long saleId, @Path("serialId") String serialId, kotlin.coroutines.Continuation<? super GooglePassResponse> continuation);

   @GET("api/fan-transfers/{transferId}/google-pass/jwt")
   Object getFanTransferGooglePassJwt(@Path("transferId") String transferId, kotlin.coroutines.Continuation<? super GooglePassResponse> continuation);

   @GET("api/orders/{orderId}/google-pass/jwt")
   Object getOrderGooglePassJwt(@Path("orderId") String orderId, kotlin.coroutines.Continuation<? super GooglePassResponse> continuation);

   @GET("api/fan-transfers/{transferId}/patrons/{serialId}/google-pass/jwt")
   Object getPatronGooglePassJwt(@Path("transferId") String transferId, @Path("serialId") String serialId, kotlin.coroutines.Continuation<? super GooglePassResponse> continuation);

   @GET("api/queue-settings/{queueSettingsId}")
   Object getQueueSettings(@Path("queueSettingsId") long queueSettingsId, kotlin.coroutines.Continuation<? super QueueSettingsResponse> continuation);

   /**
    * The body uses the same QueueSettingsResponse type that getQueueSettings returns, so a fetched
    * object can be edited and sent back.
    */
   @PUT("api/orders/{orderId}/queue-settings/{queueSettingsId}")
   Object updateQueueSettings(@Path("orderId") String orderId, @Path("queueSettingsId") long queueSettingsId, @Body QueueSettingsResponse body, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   @PUT("api/orders/{orderId}?action=CANCEL")
   Object cancelOrder(@Path("orderId") String orderId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   @PUT("api/orders/{orderId}?action=UPDATE_SHIPPING_ADDRESS")
   Object updateOrderShippingAddress(@Path("orderId") String orderId, @Body UpdateShippingAddressBody body, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   /**
    * The token travels in the query string next to the fixed action, not in a request body.
    */
   @PUT("api/orders/{orderId}?action=UPDATE_PAYMENT_TOKEN")
   Object updateOrderPaymentToken(@Path("orderId") String orderId, @Query("token") String token, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   /**
    * The whole list is serialized as the PATCH body, and an empty list is still sent.
    */
   @PATCH("api/orders/{orderId}/patrons?action=NAME_CHANGE")
   Object changeOrderPatronNames(@Path("orderId") String orderId, @Body List<TicketCustomerNameUpdate> updates, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   @PATCH("api/fan-transfers/{transferId}/patrons?action=NAME_CHANGE")
   Object changeFanTransferPatronNames(@Path("transferId") String transferId, @Body List<TicketCustomerNameUpdate> updates, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   /**
    * The email and password changes both reply with the updated UserResponse.
    */
   @PUT("api/users/{userId}?version=2&action=emailchange")
   Object changeUserEmail(@Path("userId") long userId, @Body UpdateEmailBody body, kotlin.coroutines.Continuation<? super UserResponse> continuation);

   @PUT("api/users/{userId}?version=2&action=passwordchange")
   Object changePassword(@Path("userId") long userId, @Body UpdatePasswordBody body, kotlin.coroutines.Continuation<? super UserResponse> continuation);

   /**
    * The leading slash makes Retrofit resolve this path from the host root, ignoring any path
    * segment of the base URL, unlike the other relative paths.
    */
   @GET("/sso/unlink?provider=GOOGLE")
   Object unlinkGoogleAccount(kotlin.coroutines.Continuation<? super UserResponse> continuation);

   @POST("setinitialpassword")
   Object setInitialPassword(@Body SetInitialPasswordBody body, kotlin.coroutines.Continuation<? super UserResponse> continuation);

   @FormUrlEncoded
   @POST("forgot")
   Object forgotPassword(@Field("email") String email, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   /**
    * This sends four form fields, and the explicit Accept header asks the server to reply in JSON.
    */
   @FormUrlEncoded
   @Headers({"Accept: application/json"})
   @POST("reset")
   Object resetPassword(@Field("email") String email, @Field("token") String token, @Field("z") String z, @Field("newPassword") String newPassword, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   /**
    * Like verifyTrustedTechnology below, this passes email and token as query parameters rather
    * than a form and asks for JSON.
    */
   @GET("verify")
   @Headers({"Accept: application/json"})
   Object verifyEmail(@Query("email") String email, @Query("token") String token, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   @GET("trusted_technology")
   @Headers({"Accept: application/json"})
   Object verifyTrustedTechnology(@Query("email") String email, @Query("token") String token, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   @GET
   Object getByUrl(@Url String url, kotlin.coroutines.Continuation<? super MediaAccessPointsResponse> continuation);

   @GET
   Object requestByUrl(@Url String url, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   /**
    * The action is added as a query parameter to whatever address url gives, and a null action is
    * left out.
    */
   @POST
   Object postByUrl(@Url String url, @Query("action") String action, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
