/*
 * Backs the more tab, with the fragment bound as the layout's handler so each row calls one of the
 * public click methods. Most of these methods just start another screen. onUpdateClick asks the
 * platform for the latest version and compares version codes. onClearCacheClick empties the app's
 * cache directory through the recursive clear and reports the bytes freed. The guide and help rows
 * build a document URL from the HTTP client's base URL and open it in PdfActivity.
 */
package com.minodor.xuerongbao.moudles.more;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.melsatia.devlib.widget.BaseFragment;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.databinding.FragmentMoreBinding;
import com.minodor.xuerongbao.moudles.common.PdfActivity;
import com.minodor.xuerongbao.storage.data.VersionData;

import java.io.File;

/**
 * The more tab: about, contact, feedback, update, cache, the newbie guide and help.
 */
public class MoreFragment extends BaseFragment {
    FragmentMoreBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMoreBinding.inflate(inflater, container, false);
        binding.setHandler(this);
        return binding.getRoot();
    }

    public void onAboutClick(View v) {
        startActivity(new Intent(getActivity(), AboutActivity.class));
    }

    public void onContractClick(View v) {
        startActivity(new Intent(getActivity(), ContractActivity.class));
    }

    public void onFeedBackClick(View v) {
        startActivity(new Intent(getActivity(), FeedbackActivity.class));
    }

    /**
     * Asks the platform for the latest version: opens its download when newer than this one, else
     * says this one is current.
     */
    public void onUpdateClick(View v) {
        ZXHttpClient.post("version", null, VersionData.class, new ICommonCallback<HttpResponse<VersionData>>() {
            @Override
            public int callback(HttpResponse<VersionData> response) {
                Activity activity = getActivity();
                // getActivity() is null once the fragment is detached, so a late reply is dropped
                // rather than used with no context.
                if (activity == null) {
                    return 0;
                }
                if (response.hasError()) {
                    Toast.makeText(activity, response.errorString, Toast.LENGTH_SHORT).show();
                    return 0;
                }
                PackageInfo own;
                try {
                    own = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // The lookup is of the app's own installed package, so failing to find it is
                    // treated as an impossible state and rethrown unchecked.
                    throw new IllegalStateException(e);
                }
                // Only a strictly greater version code counts as newer. With the server at 12 and
                // the app at 12, the toast shows the current version name instead of opening the
                // download.
                if (response.result.versionCode > own.versionCode) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.result.url)));
                } else {
                    Toast.makeText(activity, getString(R.string.more_version_current, own.versionName),
                            Toast.LENGTH_SHORT).show();
                }
                return 0;
            }
        });
    }

    public void onClearCacheClick(View v) {
        long freed = clear(getActivity().getCacheDir());
        Toast.makeText(getActivity(), getString(R.string.more_cache_cleared,
                Formatter.formatFileSize(getActivity(), freed)), Toast.LENGTH_SHORT).show();
    }

    /** Deletes everything inside dir and gives the bytes that freed. */
    private static long clear(File dir) {
        long freed = 0;
        File[] files = dir.listFiles();
        // listFiles returns null when dir is not a readable directory; an empty array takes its
        // place so the loop does nothing.
        for (File file : files == null ? new File[0] : files) {
            if (file.isDirectory()) {
                // Subdirectories are emptied first because File.delete removes only an empty
                // directory; directory entries themselves add no bytes.
                freed += clear(file);
                file.delete();
            } else {
                long size = file.length();
                // A file counts toward the total only if delete succeeds. With files of 300 and
                // 700 bytes where the second fails to delete, the total is 300.
                freed += file.delete() ? size : 0;
            }
        }
        return freed;
    }

    public void onGreenHandClick(View v) {
        openDocument("doc/guide", R.string.more_guide);
    }

    public void onHelpClick(View v) {
        openDocument("doc/help", R.string.more_help);
    }

    /** Opens the platform's document at path on the document screen. */
    private void openDocument(String path, int title) {
        Intent intent = new Intent(getActivity(), PdfActivity.class);
        // The path is joined straight onto the base URL with no separator added, so any slash must
        // come from the base URL.
        intent.putExtra(PdfActivity.EXTRA_URL, ZXHttpClient.getBaseUrl() + path);
        intent.putExtra(PdfActivity.EXTRA_TITLE, getString(title));
        startActivity(intent);
    }
}
