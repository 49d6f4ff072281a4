/*
 * Rebuilds Google sign-in objects from a Parcel, with kind choosing the class: 0 gives
 * GoogleSignInAccount, 1 GoogleSignInOptions, and any other value SignInAccount. Each branch reads
 * a header giving the end position, loops reading field headers and dispatching on field id while
 * skipping ids it does not know, then checks the position against that end. newArray switches on
 * the same kind so arrays match the objects createFromParcel returns, which is why the two
 * switches must stay in step.
 */
package app.signin;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import parcel.StringResources;

import util.OptionsExtension;

public final class AccountCreator implements Parcelable.Creator {
    public final int kind;

    public AccountCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // readHeader returns the position where this object's data ends; the loop reads
                // fields until dataPosition reaches it.
                int accountEnd = StringResources.readHeader(parcel);
                String accountFirst = null;
                String accountSecond = null;
                String accountThird = null;
                String accountFourth = null;
                Uri accountUri = null;
                String accountFifth = null;
                String accountSixth = null;
                ArrayList accountScopes = null;
                String accountSeventh = null;
                String accountEighth = null;
                // Fields absent from the parcel keep these defaults: null for objects, 0 for the
                // int and the long.
                int accountCode = 0;
                long accountNumber = 0;
                while (parcel.dataPosition() < accountEnd) {
                    // Each field starts with an int header; casting it to char keeps its low 16
                    // bits as the field id, so a header whose low 16 bits equal 8 selects the long
                    // read under '\b'.
                    int accountHeader = parcel.readInt();
                    switch ((char) accountHeader) {
                        case 1:
                            // The full header, not just the id, is passed to each reader along
                            // with the parcel.
                            accountCode = StringResources.readInt(parcel, accountHeader);
                            break;
                        case 2:
                            accountFirst = StringResources.readString(parcel, accountHeader);
                            break;
                        case 3:
                            accountSecond = StringResources.readString(parcel, accountHeader);
                            break;
                        case 4:
                            accountThird = StringResources.readString(parcel, accountHeader);
                            break;
                        case 5:
                            accountFourth = StringResources.readString(parcel, accountHeader);
                            break;
                        case 6:
                            accountUri = (Uri) StringResources.readParcelable(parcel, accountHeader, Uri.CREATOR);
                            break;
                        case 7:
                            accountFifth = StringResources.readString(parcel, accountHeader);
                            break;
                        // These char literals stand for ids: '\b' is 8, '\t' is 9, '\n' is 10 and
                        // '\f' is 12, so the cases cover ids 1 to 12 in order.
                        case '\b':
                            accountNumber = StringResources.readLong(parcel, accountHeader);
                            break;
                        case '\t':
                            accountSixth = StringResources.readString(parcel, accountHeader);
                            break;
                        case '\n':
                            accountScopes = StringResources.readTypedList(parcel, accountHeader, Scope.CREATOR);
                            break;
                        case 11:
                            accountSeventh = StringResources.readString(parcel, accountHeader);
                            break;
                        case '\f':
                            accountEighth = StringResources.readString(parcel, accountHeader);
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected, so a parcel with extra
                            // fields still loads.
                            StringResources.skipField(parcel, accountHeader);
                            break;
                    }
                }
                // Uses the same end value that bounded the loop, so the check covers exactly this
                // object's extent.
                StringResources.ensureAtEnd(parcel, accountEnd);
                // Arguments follow field-id order 1 through 12, so a new field must be inserted in
                // the constructor call at its id's place.
                return new GoogleSignInAccount(accountCode, accountFirst, accountSecond, accountThird, accountFourth, accountUri, accountFifth, accountNumber, accountSixth, accountScopes, accountSeventh, accountEighth);
            case 1:
                int optionsEnd = StringResources.readHeader(parcel);
                String optionsThird = null;
                int optionsCode = 0;
                ArrayList optionsScopes = null;
                Account optionsAccount = null;
                String optionsFirst = null;
                String optionsSecond = null;
                ArrayList optionsExtensions = null;
                // The three flags default to false when their ids are missing.
                boolean optionsFirstFlag = false;
                boolean optionsSecondFlag = false;
                boolean optionsThirdFlag = false;
                while (parcel.dataPosition() < optionsEnd) {
                    int optionsHeader = parcel.readInt();
                    switch ((char) optionsHeader) {
                        case 1:
                            optionsCode = StringResources.readInt(parcel, optionsHeader);
                            break;
                        case 2:
                            optionsScopes = StringResources.readTypedList(parcel, optionsHeader, Scope.CREATOR);
                            break;
                        case 3:
                            optionsAccount = (Account) StringResources.readParcelable(parcel, optionsHeader, Account.CREATOR);
                            break;
                        case 4:
                            // Ids 4, 5 and 6 are the three flags, passed to the constructor in
                            // that order right after the account.
                            optionsFirstFlag = StringResources.readBoolean(parcel, optionsHeader);
                            break;
                        case 5:
                            optionsSecondFlag = StringResources.readBoolean(parcel, optionsHeader);
                            break;
                        case 6:
                            optionsThirdFlag = StringResources.readBoolean(parcel, optionsHeader);
                            break;
                        case 7:
                            optionsFirst = StringResources.readString(parcel, optionsHeader);
                            break;
                        case '\b':
                            optionsSecond = StringResources.readString(parcel, optionsHeader);
                            break;
                        case '\t':
                            optionsExtensions = StringResources.readTypedList(parcel, optionsHeader, OptionsExtension.CREATOR);
                            break;
                        case '\n':
                            optionsThird = StringResources.readString(parcel, optionsHeader);
                            break;
                        default:
                            StringResources.skipField(parcel, optionsHeader);
                            break;
                    }
                }
                StringResources.ensureAtEnd(parcel, optionsEnd);
                // Constructor order differs from id order here: the id 10 string goes last, after
                // the id 9 extension list, which goes through GoogleSignInOptions.h first.
                return new GoogleSignInOptions(optionsCode, optionsScopes, optionsAccount, optionsFirstFlag, optionsSecondFlag, optionsThirdFlag, optionsFirst, optionsSecond, GoogleSignInOptions.h(optionsExtensions), optionsThird);
            default:
                int signInEnd = StringResources.readHeader(parcel);
                // Unlike the other branches, both strings default to empty strings, so a parcel
                // lacking id 4 or 8 still yields non-null text; the account defaults to null.
                String signInFirst = "";
                GoogleSignInAccount signInAccount = null;
                String signInSecond = "";
                while (parcel.dataPosition() < signInEnd) {
                    int signInHeader = parcel.readInt();
                    char signInField = (char) signInHeader;
                    // Nested ifs dispatch on ids 4, 7 and 8 as the switches above do; every other
                    // id is skipped.
                    if (signInField != 4) {
                        if (signInField != 7) {
                            if (signInField != '\b') {
                                StringResources.skipField(parcel, signInHeader);
                            } else {
                                signInSecond = StringResources.readString(parcel, signInHeader);
                            }
                        } else {
                            signInAccount = (GoogleSignInAccount) StringResources.readParcelable(parcel, signInHeader, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        signInFirst = StringResources.readString(parcel, signInHeader);
                    }
                }
                StringResources.ensureAtEnd(parcel, signInEnd);
                // Arguments go as the id 4 string, the id 7 account, then the id 8 string.
                return new SignInAccount(signInFirst, signInAccount, signInSecond);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array typed to the class this kind produces, with every slot null.
        switch (this.kind) {
            case 0:
                return new GoogleSignInAccount[size];
            case 1:
                return new GoogleSignInOptions[size];
            default:
                return new SignInAccount[size];
        }
    }
}
