/*
 * Receives Binder calls for rewarded-video mediation events and turns each transaction code into a
 * RewardedAdListener callback. Every handled code reads its arguments from the parcel in the
 * sender's order, then calls ParcelReader.enforceNoDataAvail, then dispatches. Subclasses supply
 * the callback bodies.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class MediationRewardedVideoAdListenerStub extends BinderBase implements RewardedAdListener {
	public MediationRewardedVideoAdListenerStub() {
		super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
	}

	@Override
	public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
		// Codes 1 to 13 are handled; any other code returns false without writing to the reply.
		switch (code) {
			default:
				return false;
			case 13:
				RemoteObject impressionWrapper = RemoteObjectStub.asInterface(parcel.readStrongBinder());
				ParcelReader.enforceNoDataAvail(parcel);
				this.onAdImpression(impressionWrapper);
				break;
			case 12:
				// Code 12 reads a Bundle and checks the parcel but calls no listener method.
				Bundle bundle = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
				ParcelReader.enforceNoDataAvail(parcel);
				break;
			case 11:
				RemoteObject completedWrapper = RemoteObjectStub.asInterface(parcel.readStrongBinder());
				ParcelReader.enforceNoDataAvail(parcel);
				this.onVideoCompleted(completedWrapper);
				break;
			case 10:
				// The binder read here is discarded because onAdClicked takes no argument, but it
				// is still read so the parcel is consumed past it.
				RemoteObjectStub.asInterface(parcel.readStrongBinder());
				ParcelReader.enforceNoDataAvail(parcel);
				this.onAdClicked();
				break;
			case 9:
				RemoteObject failedWrapper = RemoteObjectStub.asInterface(parcel.readStrongBinder());
				// The error code follows the binder in the parcel, so these two reads cannot be
				// swapped.
				int errorCode = parcel.readInt();
				ParcelReader.enforceNoDataAvail(parcel);
				this.onAdFailedToLoad(failedWrapper, errorCode);
				break;
			case 8:
				RemoteObject leftWrapper = RemoteObjectStub.asInterface(parcel.readStrongBinder());
				ParcelReader.enforceNoDataAvail(parcel);
				this.onAdLeftApplication(leftWrapper);
				break;
			case 7:
				RemoteObject rewardedWrapper = RemoteObjectStub.asInterface(parcel.readStrongBinder());
				// RewardData is read with its Parcelable CREATOR after the binder, matching the
				// sender's write order.
				RewardData reward = (RewardData) ParcelReader.readTyped(parcel, RewardData.CREATOR);
				ParcelReader.enforceNoDataAvail(parcel);
				this.onRewarded(rewardedWrapper, reward);
				break;
			case 6:
				RemoteObject closedWrapper = RemoteObjectStub.asInterface(parcel.readStrongBinder());
				ParcelReader.enforceNoDataAvail(parcel);
				this.onAdClosed(closedWrapper);
				break;
			case 5:
				RemoteObject startedWrapper = RemoteObjectStub.asInterface(parcel.readStrongBinder());
				ParcelReader.enforceNoDataAvail(parcel);
				this.onVideoStarted(startedWrapper);
				break;
			case 4:
				RemoteObject openedWrapper = RemoteObjectStub.asInterface(parcel.readStrongBinder());
				ParcelReader.enforceNoDataAvail(parcel);
				this.onAdOpened(openedWrapper);
				break;
			case 3:
				RemoteObject loadedWrapper = RemoteObjectStub.asInterface(parcel.readStrongBinder());
				ParcelReader.enforceNoDataAvail(parcel);
				this.onAdLoaded(loadedWrapper);
				break;
			case 2:
				RemoteObjectStub.asInterface(parcel.readStrongBinder());
				// The int here is read and dropped, and onInitializationFailed receives neither it
				// nor the binder.
				parcel.readInt();
				ParcelReader.enforceNoDataAvail(parcel);
				this.onInitializationFailed();
				break;
			case 1:
				RemoteObject initializedWrapper = RemoteObjectStub.asInterface(parcel.readStrongBinder());
				ParcelReader.enforceNoDataAvail(parcel);
				onInitializationSucceeded(initializedWrapper);
				break;
		}
		// Only handled codes reach here, so each one answers with a no-exception reply and returns
		// true.
		reply.writeNoException();
		return true;
	}
}
